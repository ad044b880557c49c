/*
 * Configures and runs an XSD-to-Java compiler from Ant, using a smaller option set than the WSDL
 * task. Ant calls setters per attribute, and execute appends a token for each set attribute in a
 * fixed order, then calls invoke(false). Freeform tokens pass through addFreeformArgument, which
 * checks the same fields so that a flag already set as an attribute is not appended there a second
 * time.
 */
package com.novell.soa.ws.ant;

import java.util.ListIterator;
import java.util.Set;

import org.apache.tools.ant.BuildException;

public final class Xsd2JavaTask extends InvokeCompilerBase {
    private boolean     attributeQualified;
    private boolean     elementQualified;
    private boolean     keep;
    private boolean     nocompile;
    private boolean     novalidate;
    private boolean     nowarn;
    private String      nspkg;
    private String      packageName;
    /**
     * Named xsdFinal because final is a Java keyword. It is reached through setFinal and emitted
     * as -final.
     */
    private boolean     xsdFinal;
    private boolean     nomarsh;
    private boolean     depend;
    private boolean     debug;
    private boolean     optimize;
    private String      source;
    private String      target;

    public void setAttributeQualified(boolean value) {
        this.attributeQualified = value;
    }

    public void setElementQualified(boolean value) {
        this.elementQualified = value;
    }

    public void setKeep(boolean value) {
        this.keep = value;
    }

    public void setNocompile(boolean value) {
        this.nocompile = value;
    }

    public void setNovalidate(boolean value) {
        this.novalidate = value;
    }

    public void setNowarn(boolean value) {
        this.nowarn = value;
    }

    public void setNspkg(String value) {
        this.nspkg = value;
    }

    public void setPackage(String value) {
        this.packageName = value;
    }

    public void setFinal(boolean value) {
        this.xsdFinal = value;
    }

    public void setNomarsh(boolean value) {
        this.nomarsh = value;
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
     * Boolean attributes left false and String attributes left null contribute nothing. Token
     * order follows the statements below, not the order of attributes in the build file.
     */
    public void execute() throws BuildException {

        // build the arguments
        
        if (this.attributeQualified) {
            super.arguments.add("-attributeQualified");
        }
        if (this.elementQualified) {
            super.arguments.add("-elementQualified");
        }
        if (this.keep) {
            super.arguments.add("-keep");
        }
        if (this.nocompile) {
            super.arguments.add("-nocompile");
        }
        if (this.novalidate) {
            super.arguments.add("-novalidate");
        }
        if (this.nowarn) {
            super.arguments.add("-nowarn");
        }
        if (this.nspkg != null) {
            // The whole nspkg string goes to addDoubleParmList, which does any splitting.
            super.addDoubleParmList("-nspkg", this.nspkg);
        }
        if (this.packageName != null) {
        	// Adds two tokens. For example, package com.acme gives -package followed by com.acme.
        	super.arguments.add("-package");
        	super.arguments.add(this.packageName);
        }
        if (this.xsdFinal) {
        	super.arguments.add("-final");
        }
        if (this.nomarsh) {
        	super.arguments.add("-nomarsh");
        }
        if (this.depend) {
            super.arguments.add("-depend");
        }
        if (this.debug) {
            // setG and setO produce -g and -O, matching the tool's flag case.
            super.arguments.add("-g");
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
        
        // Called once all attribute tokens have been appended.
        super.invoke(false);
    }

    /**
     * Value options use getRequiredParm with the caller's iterator. Unrecognized tokens go to the
     * base addFreeformArgument.
     */
    @Override
    protected void addFreeformArgument(String arg, ListIterator iter, Set extraClassPathFiles) {
        // toolkit-specific arguments
        
        if (arg.equals("-nspkg")) {
            // The two getRequiredParm calls run left to right, giving the operands in command-line
            // order. Passing true means the freeform -nspkg is handed on even if the attribute was
            // set.
            super.addDoubleParmArg(true, arg, super.getRequiredParm(arg, iter), super.getRequiredParm(arg, iter));
        } else if (arg.equals("-package")) {
            // The first argument is true only when the matching attribute is null. For example,
            // with source set, -source 1.4 passes false.
            super.addSingleParmArg(this.packageName == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-source")) {
            super.addSingleParmArg(this.source == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-target")) {
            super.addSingleParmArg(this.target == null, arg, super.getRequiredParm(arg, iter));
        } else if (arg.equals("-tm")) {
            // The -tm value is converted by localFilename and added under the name -typemapping.
            super.addSingleParmArg(true, "-typemapping", super.localFilename(super.getRequiredParm(arg, iter)));
        } else if (
                !this.attributeQualified && arg.equals("-attributeQualified") ||
                !this.elementQualified && arg.equals("-elementQualified") ||
                !this.keep && arg.equals("-keep") ||
                !this.depend && arg.equals("-depend") ||
                !this.debug && arg.equals("-g") ||
                !this.nocompile && arg.equals("-nocompile") ||
                !this.novalidate && arg.equals("-novalidate") ||
                !this.nowarn && arg.equals("-nowarn") ||
                !this.optimize && arg.equals("-O") ||
                !this.xsdFinal && arg.equals("-final") ||
                !this.nomarsh && arg.equals("-nomarsh")
               ) {
            // Reached only for a flag whose field is false, since && binds tighter than ||. For
            // example, -keep with keep false lands here, while -keep with keep true goes to the
            // base class.
            super.arguments.add(arg);
        } else {
            // process passthru arguments
            
            super.addFreeformArgument(arg, iter, extraClassPathFiles);
        }
        
    }

}
