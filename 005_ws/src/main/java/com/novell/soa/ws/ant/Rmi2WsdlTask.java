package com.novell.soa.ws.ant;

import java.util.ListIterator;
import java.util.Set;

import org.apache.tools.ant.BuildException;

/**
 * An Ant Task for running the WSDL compiler on JaxRpc remote interfaces.
 * 
 * <p> There is a freeform attribute for 
 * all compiler options not explicitly supported.
 */
public final class Rmi2WsdlTask extends InvokeCompilerBase
        {
    private String  attachment;
    private boolean document;
    private boolean encoded;
    private String  generateschema;
    private String  header;
    private String  includeschema;
    private boolean literal;
    private boolean noinline;
    private boolean notypes;
    private String  pkgns;
    private String  servicename;
    private String  soap;
    private String  xmltype;
    private String  xmlns;
    private String  xsd;
    private String  xmlinstance;
    private String  xmlschema;
    private boolean nowrapper;
    private String  partname;
    private boolean nowarn;

    /**MIME attachment types.*/
    public void setAttachment(String attachment) {this.attachment = attachment;}

    /**Use SOAP document style.*/
    public void setDocument(boolean document) {this.document = document;}

    /**Use SOAP encoded use.*/
    public void setEncoded(boolean encoded) {this.encoded = encoded;}

    /**Custom schema to use in WSDL.*/
    public void setGenerateschema(String generateschema) {this.generateschema = generateschema;}

    /**Header class for parameter bindings.*/
    public void setHeader(String header) {this.header = header;}

    /**Include XML schema in WSDL.*/
    public void setIncludeschema(String includeschema) {this.includeschema = includeschema;}

    /**Use SOAP literal use.*/
    public void setLiteral(boolean literal) {this.literal = literal;}

    /**Do not inline schema. e.g. use referenced schema.*/
    public void setNoinline(boolean noinline) {this.noinline = noinline;}

    /**Do not generate types in WSDL.*/
    public void setNotypes(boolean notypes) {this.notypes = notypes;}

    /**To map a namespace to a package name.*/
    public void setPkgns(String pkgns) {this.pkgns = pkgns;}

    /**Name of service.*/
    public void setServicename(String servicename) {this.servicename = servicename;}

    /**To specify SOAP version.*/
    public void setSoap(String soap) {this.soap = soap;}

    /**To map a namespace to a type name.*/
    public void setXmltype(String xmltype) {this.xmltype = xmltype;}

    /**xml namespace for SOAP types.*/
    public void setXmlns(String xmlns) {this.xmlns = xmlns;}

    /**xml namespace for types not in the SOAP namespace.*/
    public void setXsd(String xsd) {this.xsd = xsd;}

    /**map a namespace to an explicit XML Schema instance file.*/
    public void setXmlinstance(String xmlinstance) {this.xmlinstance = xmlinstance;}

    /**map a namespace to an explicit XML Schema file.*/
    public void setXmlschema(String xmlschema) {this.xmlschema = xmlschema;}

    /**Override the name of the return value element in an service operation definition with this name.*/
    public void setPartname(String partname) {this.partname = partname;}

    /**To not generate the IBM wrapper bean.*/
    public void setNowrapper(boolean nowrapper) {this.nowrapper = nowrapper;}

    /**To not generate warnings.*/
    public void setNowarn(boolean nowarn) {this.nowarn = nowarn;}
    /**
     * Turns each attribute that was set into WSDL compiler switches and then calls the compiler.
     * Null strings and false booleans are omitted.
     */
    public void execute() throws BuildException
        {
        if (attachment != null) {super.addSingleParmList("-attachment",attachment);}
        if (document) arguments.add("-document");
        if (encoded) arguments.add("-encoded");
        // -generateschema, -includeschema, -attachment and -header are list-style switches.
        // Freeform also accepts them unconditionally, so values can repeat.
        if (generateschema != null) {super.addSingleParmList("-generateschema",generateschema);}
        if (header != null) {super.addSingleParmList("-header",header);}
        if (includeschema != null) {super.addSingleParmList("-includeschema",includeschema);}
        if (literal) arguments.add("-literal");
        if (noinline) arguments.add("-noinline");
        if (notypes) arguments.add("-notypes");
        if (pkgns != null) {super.addDoubleParmList("-pkgns",pkgns);}
        if (servicename != null)
            {arguments.add("-servicename"); arguments.add(servicename);}
        if (soap != null)
            {arguments.add("-soap"); arguments.add(soap);}
        if (xmlns != null)
            {arguments.add("-xmlns"); arguments.add(xmlns);}
        if (xsd != null)
            {arguments.add("-xsd"); arguments.add(xsd);}
        if (xmlinstance != null) {super.addDoubleParmList("-xmlinstance",xmlinstance);}
        if (xmlschema != null) {super.addDoubleParmList("-xmlschema",xmlschema);}
        // -xmltype uses addDoubleParmList, which matches freeform reading two values for it.
        if (xmltype != null) {super.addDoubleParmList("-xmltype",xmltype);}
        if (partname != null)
            {arguments.add("-partname"); arguments.add(partname);}
        if (nowrapper) arguments.add("-nowrapper");
        if (nowarn) arguments.add("-nowarn");
        super.invoke(true);}
    /**
     * Handles one freeform switch. Value switches read from iter, and unmatched switches fall
     * through to the base class.
     */
    @Override
    protected void addFreeformArgument(String arg,ListIterator iter,Set logicalArgs)
        {
        if (arg.equals("-attachment"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-generateschema"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-header"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-includeschema"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-pkgns"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-servicename"))
            super.addSingleParmArg(servicename == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-soap"))
            super.addSingleParmArg(soap == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmlns"))
            super.addSingleParmArg(xmlns == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-xsd"))
            super.addSingleParmArg(xsd == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmlinstance"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmlschema"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmltype"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-partname"))
            super.addSingleParmArg(partname == null,arg,super.getRequiredParm(arg,iter));
        else if ((! document && arg.equals("-document")) ||
                 (! encoded && arg.equals("-encoded")) ||
                 (! literal && arg.equals("-literal")) ||
                 (! noinline && arg.equals("-noinline")) ||
                 (! notypes && arg.equals("-notypes")) ||
                 (! nowarn && arg.equals("-nowarn")) ||
                 (! nowrapper && arg.equals("-nowrapper")))
            super.arguments.add(arg);
        else super.addFreeformArgument(arg,iter,logicalArgs);}
        }
