/*
 * Builds a SOAP compiler command line from Ant attributes and runs it through the inherited invoke
 * step. Each setter only stores a value. execute then appends options in a fixed order to the
 * inherited arguments list, either directly or through the base helpers addSingleParmList and
 * addDoubleParmList. Freeform tokens come back through addFreeformArgument, which reads their
 * values from an iterator and appends a freeform flag only while the matching attribute is false.
 * scanForTouchedFiles uses the same skip and nocompile flags to choose which generated file
 * patterns to look for on each classpath entry.
 */
package com.novell.soa.ws.ant;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

import org.apache.tools.ant.BuildException;

/**
 * An Ant Task for running the SOAP compiler on JaxRpc remote interfaces.
 * 
 * <p> There is a freeform attribute for all compiler
 * options not explicitly supported.
 */
public final class Rmi2SoapTask extends InvokeCompilerBase
        {
    /**
     * String attributes stay null unless set in the build file. execute emits an option only for
     * non-null ones, and several freeform branches pass whether the field is still null.
     */
    private String   action;
    /**
     * addr has no null test in the freeform path: both -addr and -url read one value and always
     * pass true.
     */
    private String   addr;
    private String   attachment;
    private String   clienthandler;
    /**
     * Boolean attributes default to false. When true, each adds only its bare flag in execute. In
     * addFreeformArgument the same flag is appended only while the field is false, so a flag set
     * both ways is not added twice.
     */
    private boolean  document;
    private boolean  encoded;
    private String   encoding;
    private boolean  gencallclient;
    private boolean  genclient;
    private boolean  genserver;
    private String   header;
    private boolean  keep;
    private boolean  literal;
    private boolean  mdb;
    private boolean  nocompile;
    private boolean  nomarshalers;
    private boolean  noserv;
    private boolean  noskel;
    private boolean  nostub;
    private boolean  notie;
    /**
     * pkgns, xmlinstance and xmlschema go through addDoubleParmList, and their freeform forms each
     * consume two values from the iterator.
     */
    private String   pkgns;
    private String   serverhandler;
    private String   servicename;
    private String   servimplext;
    private String   transport;
    private String   wsdllocation;
    private String   xmlns;
    private String   xsd;
    private String   xmlinstance;
    private String   xmlschema;
    private String   generator;
    private boolean  nogenerate;
    private boolean  nowrapper;
    private boolean  oldstyle;
    private boolean  depend;
    private boolean  g;
    private boolean  nowarn;
    private boolean  O;
    private String   source;
    private String   target;

    /**To not generate ties.*/
    public void setNotie(boolean notie) {this.notie = notie;}

    /**Action URI*/
    public void setAction(String action) {this.action = action;}

    /**Server address.*/
    public void setAddr(String addr) {this.addr = addr;}

    /**MIME attachment types.*/
    public void setAttachment(String attachment) {this.attachment = attachment;}

    /**Client handler class.*/
    public void setClienthandler(String clienthandler) {this.clienthandler = clienthandler;}

    /**Use SOAP document style.*/
    public void setDocument(boolean document) {this.document = document;}

    /**Use SOAP encoded use.*/
    public void setEncoded(boolean encoded) {this.encoded = encoded;}

    /**Encoding for WSDL and header files.*/
    public void setEncoding(String encoding) {this.encoding = encoding;}

    /**Generate client call back stubs.*/
    public void setGencallclient(boolean gencallclient) {this.gencallclient = gencallclient;}

    /**Generate client stubs.*/
    public void setGenclient(boolean genclient) {this.genclient = genclient;}

    /**Generate server endpoint implementation.*/
    public void setGenserver(boolean genserver) {this.genserver = genserver;}

    /**Header class for parameter bindings.*/
    public void setHeader(String header) {this.header = header;}

    /**Keep java files generated.*/
    public void setKeep(boolean keep) {this.keep = keep;}

    /**Use SOAP literal use*/
    public void setLiteral(boolean literal) {this.literal = literal;}

    /**Generate EJBs.*/
    public void setMdb(boolean mdb) {this.mdb = mdb;}

    /**To not compile the generated code.*/
    public void setNocompile(boolean nocompile) {this.nocompile = nocompile;}

    /**To not generate marshalers.*/
    public void setNomarshalers(boolean nomarshalers) {this.nomarshalers = nomarshalers;}

    /**To not generate service classes.*/
    public void setNoserv(boolean noserv) {this.noserv = noserv;}

    /**To not generate skeletons.*/
    public void setNoskel(boolean noskel) {this.noskel = noskel;}

    /**To not generate stubs.*/
    public void setNostub(boolean nostub) {this.nostub = nostub;}

    /**Map xml namespace to package.*/
    public void setPkgns(String pkgns) {this.pkgns = pkgns;}

    /**Server handler class.*/
    public void setServerhandler(String serverhandler) {this.serverhandler = serverhandler;}

    /**To set the WSDL service name.*/
    public void setServicename(String servicename) {this.servicename = servicename;}

    /**To set the implementation extension.*/
    public void setServimplext(String servimplext) {this.servimplext = servimplext;}

    /**Transport type.*/
    public void setTransport(String transport) {this.transport = transport;}

    /**To specify a WSDL file, either local or remote, which will define this service.*/
    public void setWsdllocation(String wsdllocation) {this.wsdllocation = wsdllocation;}

    /**xmlns prefix to use wherever SOAP types are used. */
    public void setXmlns(String xmlns) {this.xmlns = xmlns;}

    /**xml namespace for types not in the SOAP namespace. */
    public void setXsd(String xsd) {this.xsd = xsd;}

    /**map a namespace to an explicit XML Schema instance file.*/
    public void setXmlinstance(String xmlinstance) {this.xmlinstance = xmlinstance;}

    /**map a namespace to an explicit XML Schema file.*/
    public void setXmlschema(String xmlschema) {this.xmlschema = xmlschema;}

    /**To set the generator of the skel/stub classes.*/
    public void setGenerator(String generator) {this.generator = generator;}

    /**To not generate IBM skeleton and stub composition.*/
    public void setNogenerate(boolean nogenerate) {this.nogenerate = nogenerate;}

    /**To not generate the IBM wrapper bean.*/
    public void setNowrapper(boolean nowrapper) {this.nowrapper = nowrapper;}

    /**To generate wsdl in the IBM style.*/
    public void setOldstyle(boolean oldstyle) {this.oldstyle = oldstyle;}

    /**List the class dependencies of each wsdl file.*/
    public void setDepend(boolean depend) {this.depend = depend;}

    /**Generate debugging information.*/
    public void setG(boolean g) {this.g = g;}

    /**To not generate warnings.*/
    public void setNowarn(boolean nowarn) {this.nowarn = nowarn;}

    /**Optimize compilation.*/
    public void setO(boolean O) {this.O = O;}

    /**Source compatibility.*/
    public void setSource(String source) {this.source = source;}

    /**Target compatibility.*/
    public void setTarget(String target) {this.target = target;}
    /**
     * Appends one entry or pair per set attribute, in the order written here rather than the order
     * in the build file, then calls invoke(true). Every attribute option is in arguments before
     * invoke runs.
     */
    public void execute() throws BuildException
        {
        // Options without a helper call go in as two separate entries, name then value; for
        // example, action set to X adds "-action" followed by "X".
        if (action != null)
            {arguments.add("-action"); arguments.add(action);}
        // addr, attachment, clienthandler, header and serverhandler are passed to
        // addSingleParmList with their option name instead of being added as a pair here.
        if (addr != null) {super.addSingleParmList("-addr",addr);}
        if (attachment != null) {super.addSingleParmList("-attachment",attachment);}
        if (clienthandler != null) {super.addSingleParmList("-clienthandler",clienthandler);}
        // Flags carry no value, so a true field adds only its name.
        if (document) arguments.add("-document");
        if (encoded) arguments.add("-encoded");
        if (encoding != null)
            {arguments.add("-encoding"); arguments.add(encoding);}
        if (gencallclient) arguments.add("-gencallclient");
        if (genclient) arguments.add("-genclient");
        if (genserver) arguments.add("-genserver");
        if (header != null) {super.addSingleParmList("-header",header);}
        if (keep) arguments.add("-keep");
        if (literal) arguments.add("-literal");
        if (mdb) arguments.add("-mdb");
        if (nocompile) arguments.add("-nocompile");
        if (nomarshalers) arguments.add("-nomarshalers");
        if (noserv) arguments.add("-noserv");
        if (noskel) arguments.add("-noskel");
        if (nostub) arguments.add("-nostub");
        // The freeform branch for -pkgns reads two values, and this attribute form goes to the
        // matching double helper.
        if (pkgns != null) {super.addDoubleParmList("-pkgns",pkgns);}
        if (serverhandler != null) {super.addSingleParmList("-serverhandler",serverhandler);}
        if (servicename != null)
            {arguments.add("-servicename"); arguments.add(servicename);}
        if (servimplext != null)
            {arguments.add("-servimplext"); arguments.add(servimplext);}
        if (transport != null)
            {arguments.add("-transport"); arguments.add(transport);}
        if (wsdllocation != null)
            {arguments.add("-wsdllocation"); arguments.add(wsdllocation);}
        if (xmlns != null)
            {arguments.add("-xmlns"); arguments.add(xmlns);}
        if (xsd != null)
            {arguments.add("-xsd"); arguments.add(xsd);}
        if (xmlinstance != null) {super.addDoubleParmList("-xmlinstance",xmlinstance);}
        if (xmlschema != null) {super.addDoubleParmList("-xmlschema",xmlschema);}
        if (generator != null)
            {arguments.add("-generator"); arguments.add(generator);}
        if (nogenerate) arguments.add("-nogenerate");
        if (nowrapper) arguments.add("-nowrapper");
        if (oldstyle) arguments.add("-oldstyle");
        if (depend) arguments.add("-depend");
        if (g) arguments.add("-g");
        if (nowarn) arguments.add("-nowarn");
        if (O) arguments.add("-O");
        if (source != null)
            {arguments.add("-source"); arguments.add(source);}
        if (target != null)
            {arguments.add("-target"); arguments.add(target);}
        // -notie is appended last, after the compiler flags, even though its setter comes first in
        // the class.
        if (notie) arguments.add("-notie");
        super.invoke(true);}
    /**
     * Receives one freeform token and an iterator positioned after it. Value options pull their
     * values with getRequiredParm, which advances the iterator. Any token not matched here is
     * passed to the base implementation with the same iterator and logicalArgs.
     */
    @Override
    protected void addFreeformArgument(String arg,ListIterator iter,Set logicalArgs)
        {
        // For single-value options that have an attribute twin, the first argument to
        // addSingleParmArg is true only when that attribute was left unset. For -addr, -url,
        // -attachment, -clienthandler, -header and -serverhandler it is always true. In
        // double-value calls Java evaluates the arguments left to right, so the first value read
        // from the iterator becomes the first value passed. -keepgenerated is appended whatever
        // the keep field holds.
        if (arg.equals("-action"))
            super.addSingleParmArg(action == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-addr") || arg.equals("-url"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-attachment"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-clienthandler"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-encoding"))
            super.addSingleParmArg(encoding == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-header"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-pkgns"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-serverhandler"))
            super.addSingleParmArg(true,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-servicename"))
            super.addSingleParmArg(servicename == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-servimplext"))
            super.addSingleParmArg(servimplext == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-transport"))
            super.addSingleParmArg(transport == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-wsdllocation"))
            super.addSingleParmArg(wsdllocation == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmlns"))
            super.addSingleParmArg(xmlns == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-xsd"))
            super.addSingleParmArg(xsd == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmlinstance"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-xmlschema"))
            super.addDoubleParmArg(true,arg,super.getRequiredParm(arg,iter),super.getRequiredParm(arg,iter));
        else if (arg.equals("-source"))
            super.addSingleParmArg(source == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-target"))
            super.addSingleParmArg(target == null,arg,super.getRequiredParm(arg,iter));
        else if (arg.equals("-generator"))
            super.addSingleParmArg(generator == null,arg,super.getRequiredParm(arg,iter));
        else if ((! document && arg.equals("-document")) ||
                 (! encoded && arg.equals("-encoded")) ||
                 (! gencallclient && arg.equals("-gencallclient")) ||
                 (! genclient && arg.equals("-genclient")) ||
                 (! genserver && arg.equals("-genserver")) ||
                 (! nogenerate && arg.equals("-nogenerate")) ||
                 (! nowrapper && arg.equals("-nowrapper")) ||
                 (! oldstyle && arg.equals("-oldstyle")) ||
                 (! depend && arg.equals("-depend")) ||
                 (! g && arg.equals("-g")) ||
                 (! nowarn && arg.equals("-nowarn")) ||
                 (! O && arg.equals("-O")) ||
                 (! notie && arg.equals("-notie")) ||
                 (! keep && arg.equals("-keep")) ||
                 arg.equals("-keepgenerated") ||
                 (! literal && arg.equals("-literal")) ||
                 (! mdb && arg.equals("-mdb")) ||
                 (! nocompile && arg.equals("-nocompile")) ||
                 (! nomarshalers && arg.equals("-nomarshalers")) ||
                 (! noserv && arg.equals("-noserv")) ||
                 (! noskel && arg.equals("-noskel")) ||
                 (! nostub && arg.equals("-nostub")))
            super.arguments.add(arg);
        else super.addFreeformArgument(arg,iter,logicalArgs);}

    /**
     * For each classpath entry, collects what scanClasspath reports under destdir for each enabled
     * pattern. The LinkedHashSet keeps first-seen order and drops repeated results across entries.
     */
    @Override
    protected Collection scanForTouchedFiles(Collection cp)
        {
        // The file suffix follows nocompile. For example, nocompile true gives the pattern
        // "*_ServiceSkeleton.java", and false gives "*_ServiceSkeleton.class".
        String suffix = nocompile ? "java" : "class";
        Set set = new LinkedHashSet();
        // The raw Collection is cast to Collection<String>, so a non-String element fails here
        // with ClassCastException. An empty collection skips the loop and returns an empty set.
        for (String s : (Collection<String>) cp)
            {
            // Skeleton files are looked for only while noskel is false.
            if (! noskel)
                set.add(scanClasspath("*.class","*_ServiceSkeleton." + suffix,destdir,s));
            // notie gates three scans: tie skeletons, Delegate files and Impl files.
            if (! notie)
                set.add(scanClasspath("*.class","*_ServiceTieSkeleton." + suffix,destdir,s));
            // Stubs are looked for only when nostub and noserv are both false.
            if (! nostub && ! noserv)
                set.add(scanClasspath("*.class","*Binding_Stub." + suffix,destdir,s));
            if (! notie)
                set.add(scanClasspath("*.class","*Delegate." + suffix,destdir,s));
            if (! notie)
                set.add(scanClasspath("*.class","*Impl." + suffix,destdir,s));
            // noserv gates the two service scans below, and together with nostub it also gates the
            // stub scan above.
            if (! noserv)
                {
                set.add(scanClasspath("*.class","*Service." + suffix,destdir,s));
                set.add(scanClasspath("*.class","*ServiceImpl." + suffix,destdir,s));
                }
            }
        // Any null returned by scanClasspath and added to the set is removed here, so the returned
        // set holds no null element.
        set.remove(null);
        return(set);}
        }
