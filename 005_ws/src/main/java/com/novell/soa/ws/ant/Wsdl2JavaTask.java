/*
 * Configures and runs a WSDL-to-Java compiler from Ant. Ant calls the setters for each task
 * attribute, and execute turns every set attribute into command-line tokens on the inherited
 * arguments list in a fixed order, then hands off to invoke. Freeform tokens go to
 * addFreeformArgument, which rewrites them, appends them directly or passes them to the base
 * class. Both paths read the same attribute fields. A value option or boolean flag in freeform
 * form is handled differently when its attribute is already set, based on the field's value when
 * the token is examined.
 */
package com.novell.soa.ws.ant;

import java.io.File;
import java.util.ListIterator;
import java.util.Set;

import org.apache.tools.ant.BuildException;

/**
 * Holds one field per attribute. A String field left null or a boolean left false adds nothing to
 * the command line.
 */
public final class Wsdl2JavaTask extends InvokeCompilerBase {
    /**
     * Raw -addr value, handed whole to addDoubleParmList without being split here.
     */
    private String      addr;
    private String      defaultmapping;
    private String      clienthandler;
    private boolean     attributeQualified;
    private boolean     elementQualified;
    private boolean     gencallclient;
    private boolean     genclient;
    private boolean     genserver;
    /**
     * Kept as a string path so execute can append it straight after -I.
     */
    private String      includeFile;
    private boolean     keep;
    private boolean     mdb;
    private boolean     nocompile;
    private boolean     nohttp;
    private boolean     noserv;
    private boolean     noskel;
    private boolean     nostub;
    private boolean     notie;
    private boolean     notypes;
    private boolean     novalidate;
    private String      nspkg;
    private boolean     olddatabinding;
    private String      serverhandler;
    private String      packageName;
    private String      wsdllocation;
    private boolean     download;
    /**
     * Named xsdFinal because final is a Java keyword. It is set through setFinal, so the Ant
     * attribute is final, and it is emitted as -final.
     */
    private boolean     xsdFinal;
    private boolean     handler;
    private boolean     nogenerate;
    private boolean     nowrapper;
    private boolean     oldstyle;
    private boolean     nowarn;
    private boolean     depend;
    /**
     * Set by the g and o attributes and emitted as -g and -O.
     */
    private boolean     debug;
    private boolean     optimize;
    private String      source;
    private String      target;

    public void setNotie(boolean value) {
        this.notie = value;
    }

    public void setAddr(String value) {
        this.addr = value;
    }

    public void setDefaultmapping(String value) {
        this.defaultmapping = value;
    }

    public void setClienthandler(String value) {
        this.clienthandler = value;
    }

    public void setAttributeQualified(boolean value) {
        this.attributeQualified = value;
    }

    public void setElementQualified(boolean value) {
        this.elementQualified = value;
    }

    public void setGencallclient(boolean value) {
        this.gencallclient = value;
    }

    public void setGenclient(boolean value) {
        this.genclient = value;
    }

    public void setGenserver(boolean value) {
        this.genserver = value;
    }

    /**
     * Ant resolves the i attribute to a File, relative to the project base directory, before
     * calling this. Only the absolute path is kept, so the value passed on does not depend on the
     * invoked tool's working directory.
     */
    public void setI(File value) {
        this.includeFile = value.getAbsolutePath();
    }

    public void setKeep(boolean value) {
        this.keep = value;
    }

    public void setMdb(boolean value) {
        this.mdb = value;
    }

    public void setNocompile(boolean value) {
        this.nocompile = value;
    }

    public void setNohttp(boolean value) {
        this.nohttp = value;
    }

    public void setNoserv(boolean value) {
        this.noserv = value;
    }

    public void setNoskel(boolean value) {
        this.noskel = value;
    }

    public void setNostub(boolean value) {
        this.nostub = value;
    }

    public void setNotypes(boolean value) {
        this.notypes = value;
    }

    public void setNovalidate(boolean value) {
        this.novalidate = value;
    }

    public void setNspkg(String value) {
        this.nspkg = value;
    }

    public void setOlddatabinding(boolean value) {
        this.olddatabinding = value;
    }

    public void setServerhandler(String value) {
        this.serverhandler = value;
    }

    public void setPackage(String value) {
        this.packageName = value;
    }

    public void setWsdllocation(String value) {
        this.wsdllocation = value;
    }

    public void setDownload(boolean value) {
        this.download = value;
    }

    public void setFinal(boolean value) {
        this.xsdFinal = value;
    }

    public void setHandler(boolean value) {
        this.handler = value;
    }

    public void setNogenerate(boolean value) {
        this.nogenerate = value;
    }

    public void setNowrapper(boolean value) {
        this.nowrapper = value;
    }

    public void setOldstyle(boolean value) {
        this.oldstyle = value;
    }

    public void setNowarn(boolean value) {
        this.nowarn = value;
    }

    public void setDepend(boolean value) {
        this.depend = value;
    }

    public void setG(boolean value) {
        this.debug = value;
    }

    public void setO(boolean value) {
        this.optimize = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setTarget(String value) {
        this.target = value;
    }
    
    /**
     * Appends options to the inherited arguments list in the order written here, then starts the
     * tool with invoke(false). Each option depends only on its own field, so attributes set in any
     * order in the build file give the same token order.
     */
    public void execute() throws BuildException {
        
        // build the arguments
        
        if (this.addr != null) {
            // -addr and -nspkg hand their whole string to addDoubleParmList, and -clienthandler
            // and -serverhandler use addSingleParmList. Any splitting or formatting of these
            // values is left to those base methods.
            super.addDoubleParmList("-addr", this.addr);
        }
        if (this.defaultmapping != null) {
            // Value options that are not routed through the base helpers go in as a flag token
            // followed by a value token. For example, package com.acme adds -package and then
            // com.acme.
            super.arguments.add("-defaultmapping");
            super.arguments.add(this.defaultmapping);
        }
        if (this.clienthandler != null) {
            super.addSingleParmList("-clienthandler", this.clienthandler);
        }
        if (this.attributeQualified) {
            super.arguments.add("-attributeQualified");
        }
        if (this.elementQualified) {
            super.arguments.add("-elementQualified");
        }
        if (this.gencallclient) {
            super.arguments.add("-gencallclient");
        }
        if (this.genclient) {
            super.arguments.add("-genclient");
        }
        if (this.genserver) {
        	super.arguments.add("-genserver");
        }
        if (this.includeFile != null) {
            // Uses the absolute path captured in setI rather than the attribute text.
            super.arguments.add("-I");
            super.arguments.add(this.includeFile);
        }
        if (this.keep) {
        	super.arguments.add("-keep");
        }
        if (this.mdb) {
        	super.arguments.add("-mdb");
        }
        if (this.nocompile) {
        	super.arguments.add("-nocompile");
        }
        if (this.nohttp) {
        	super.arguments.add("-nohttp");
        }
        if (this.noserv) {
        	super.arguments.add("-noserv");
        }
        if (this.noskel) {
        	super.arguments.add("-noskel");
        }
        if (this.nostub) {
        	super.arguments.add("-nostub");
        }
        if (this.notypes) {
        	super.arguments.add("-notypes");
        }
        if (this.novalidate) {
        	super.arguments.add("-novalidate");
        }
        if (this.nspkg != null) {
            super.addDoubleParmList("-nspkg", this.nspkg);
        }
        if (this.olddatabinding) {
        	super.arguments.add("-olddatabinding");
        }
        if (this.serverhandler != null) {
            super.addSingleParmList("-serverhandler", this.serverhandler);
        }
        if (this.packageName != null) {
        	super.arguments.add("-package");
        	super.arguments.add(this.packageName);
        }
        if (this.wsdllocation != null) {
            super.arguments.add("-wsdllocation");
            super.arguments.add(this.wsdllocation);
        }
        if (this.download) {
            super.arguments.add("-download");
        }
        if (this.xsdFinal) {
        	super.arguments.add("-final");
        }
        if (this.handler) {
            super.arguments.add("-handler");
        }
        if (this.nogenerate) {
            super.arguments.add("-nogenerate");
        }
        if (this.nowrapper) {
            super.arguments.add("-nowrapper");
        }
        if (this.oldstyle) {
            super.arguments.add("-oldstyle");
        }
        if (this.depend) {
            super.arguments.add("-depend");
        }
        if (this.debug) {
            // The token case follows the tool's flags, not the setter names: setG gives -g and
            // setO gives -O.
            super.arguments.add("-g");
        }
        if (this.nowarn) {
            super.arguments.add("-nowarn");
        }
        if (this.optimize) {
        	super.arguments.add("-O");
        }
        if (this.source != null) {
        	super.arguments.add("-source");
        	super.arguments.add(this.source);
        }
        if (this.target != null) {
        	super.arguments.add("-target");
        	super.arguments.add(this.target);
        }
        if (this.notie) {
            // Appended last even though its setter is declared first, so with target also set,
            // -notie follows the target value.
            super.arguments.add("-notie");
        }
        
        // Runs only after every attribute has been turned into tokens. What invoke(false) does
        // with the list is decided by the base class.
        super.invoke(false);
    }

    /**
     * Handles one freeform token. Option values are fetched with getRequiredParm using the
     * caller's iterator. In the boolean chain, && binds tighter than ||, so each line pairs one
     * field with one token. For example, -nowrapper with nowrapper false is appended directly, but
     * with nowrapper true it falls to the base addFreeformArgument. -keepgenerated has no field
     * check and is always appended. Tokens not recognized here also go to the base implementation.
     */
    @Override
    protected void addFreeformArgument(String arg, ListIterator iter, Set extraClassPathFiles) {

        // toolkit-specific arguments
        
        if (arg.equals("-addr") || arg.equals("-address")) {  // -address is handled like -addr
            // Java evaluates the two getRequiredParm calls left to right, so the first supplies
            // the first operand. arg is forwarded as given, so -address stays -address. Passing
            // true means a freeform -addr is handed on whether or not the addr attribute was set.
            super.addDoubleParmArg(true, arg, super.getRequiredParm(arg, iter), super.getRequiredParm(arg, iter));
        } else if (arg.equals("-clienthandler")) {
            super.addSingleParmArg(true, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-defaultmapping")) {
            // For single-value options that also exist as attributes, the first argument is true
            // only when that attribute is null. For example, with package set, -package foo passes
            // false. -clienthandler, -serverhandler and -tm always pass true.
            super.addSingleParmArg(this.defaultmapping == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-I")) {
            // The freeform value goes through localFilename, unlike the attribute, which setI
            // converts with File.getAbsolutePath.
            super.addSingleParmArg(this.includeFile == null, arg, super.localFilename(super.getRequiredParm(arg, iter)));
        } else if (arg.equals("-nspkg")) {
            // Like -addr, passes true regardless of the nspkg attribute, and its two operands are
            // read in call order.
            super.addDoubleParmArg(true, arg, super.getRequiredParm(arg, iter), super.getRequiredParm(arg, iter));
        } else if (arg.equals("-package")) {
            super.addSingleParmArg(this.packageName == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-serverhandler")) {
            super.addSingleParmArg(true, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-tm")) {
            // The -tm token is renamed: its value, after localFilename, is added under
            // -typemapping instead.
            super.addSingleParmArg(true, "-typemapping", super.localFilename(super.getRequiredParm(arg, iter)));
        } else if (arg.equals("-wsdllocation")) {
            super.addSingleParmArg(this.wsdllocation == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-source")) {
            super.addSingleParmArg(this.source == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-target")) {
            super.addSingleParmArg(this.target == null, arg, super.getRequiredParm(arg, iter));
        } else if (!this.attributeQualified && arg.equals("-attributeQualified") ||
                   !this.elementQualified && arg.equals("-elementQualified") ||
                   !this.gencallclient && arg.equals("-gencallclient") ||
                   !this.genclient && arg.equals("-genclient") ||
                   !this.genserver && arg.equals("-genserver") ||
                   !this.download && arg.equals("-download") ||
                   !this.xsdFinal && arg.equals("-final") ||
                   !this.handler && arg.equals("-handler") ||
                   !this.olddatabinding && arg.equals("-olddatabinding") ||
                   !this.nogenerate && arg.equals("-nogenerate") ||
                   !this.nowrapper && arg.equals("-nowrapper") ||
                   !this.oldstyle && arg.equals("-oldstyle") ||
                   !this.depend && arg.equals("-depend") ||
                   !this.debug && arg.equals("-g") ||
                   !this.nowarn && arg.equals("-nowarn") ||
                   !this.optimize && arg.equals("-O") ||
                   !this.notie && arg.equals("-notie") ||
                   !this.keep && arg.equals("-keep") ||
                   arg.equals("-keepgenerated") ||
                   !this.mdb && arg.equals("-mdb") ||
                   !this.nocompile && arg.equals("-nocompile") ||
                   !this.nohttp && arg.equals("-nohttp") ||
                   !this.noserv && arg.equals("-noserv") ||
                   !this.noskel && arg.equals("-noskel") ||
                   !this.notypes && arg.equals("-notypes") ||
                   !this.novalidate && arg.equals("-novalidate") ||
                   !this.nostub && arg.equals("-nostub") 
                   ) {
            // flag not already set by a task attribute
            super.arguments.add(arg);
        } else {
            // process passthru arguments
            
            super.addFreeformArgument(arg, iter, extraClassPathFiles);
        }

        
    }

}
