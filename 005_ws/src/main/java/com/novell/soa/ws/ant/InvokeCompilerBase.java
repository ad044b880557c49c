/*
 * Base Ant task that runs a code-generation or compiler tool whose package and class names are
 * derived from the concrete task's class name. Ant setters and nested elements collect options,
 * paths and file sources. A subclass then calls invoke, which builds a class loader over the JDK's
 * tools.jar plus the task classpath, turns the options, file sources and freeform arguments into
 * one argument list, and runs the tool either in process through a loaded InvokeCompiler or in a
 * forked JVM through ExecuteCompilerImpl. init must run before the setters that fill the lists.
 * invoke clears the loader and the extra arguments when it ends, so it runs once per init.
 */
package com.novell.soa.ws.ant;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.tools.ant.AntClassLoader;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.tools.ant.types.Commandline;
import org.apache.tools.ant.types.CommandlineJava;
import org.apache.tools.ant.types.FileSet;
import org.apache.tools.ant.types.Path;
import org.apache.tools.ant.util.FileUtils;
import org.apache.tools.ant.util.GlobPatternMapper;
import org.apache.tools.ant.util.SourceFileScanner;

public abstract class InvokeCompilerBase extends MatchingTask {
    protected static final boolean FILE_PARMS_ON_CLASSPATH = true;
    protected static final boolean FILE_PARMS_FILE_SYSTEM = false;
    protected static final boolean APPENDABLE_PARM = true;
    /**
     * Ten minutes in milliseconds; the timeout field starts at the same value and applies only
     * when forking.
     */
    protected static final long DEFAULT_TIMEOUT = 600000;
    /**
     * FILE and PATH index the two-element array returned by scanClasspathForResource: the resource
     * path, then the classpath root it was found under.
     */
    protected static final int FILE = 0;
    protected static final int PATH = 1;
    /**
     * Built inside invoke and nulled in its finally block; the classpath scan helpers depend on
     * it, so they work only while invoke is running.
     */
    AntClassLoader antLoader = null;
    protected List filesets;
    /**
     * The tool's argument list, built up in order by invoke and the add helpers and passed as is
     * to the in-process or forked tool.
     */
    protected List arguments;
    protected Path classpath;
    protected Path taskpath;
    protected Path compilepath;
    /**
     * Holds the freeform program arguments and the JVM options and max memory. invoke reparses the
     * program arguments into arguments, and the JVM settings take effect only when forking.
     */
    private CommandlineJava extraArguments;
    protected File dir;
    protected File basedir;
    private String typemapping;
    protected String destdir;
    protected String ds;
    protected String filename;
    protected boolean verbose = false;
    protected boolean version = false;
    protected boolean fail = true;
    protected boolean fork = false;
    protected long timeout = 600000;
    /**
     * Set when a freeform -classpath was passed on, which stops invoke from adding its own
     * fallback -classpath.
     */
    private boolean freeformClasspath = false;
    @Override
    public void init() throws BuildException {
        // Ant calls init before it applies attributes, so basedir defaults to the project's base
        // directory unless setbaseDir overrides it later.
        this.basedir = super.getProject().getBaseDir();
        this.classpath = new Path(super.getProject());
        this.taskpath = new Path(super.getProject());
        this.compilepath = new Path(super.getProject());
        this.filesets = new ArrayList();
        this.arguments = new ArrayList();
        this.extraArguments = new CommandlineJava();
    }

    public Path createClasspath() {
        return this.classpath.createPath();
    }

    public Path createClasspathfortask() {
        return this.taskpath.createPath();
    }

    public Path createCompilercparg() {
        return this.compilepath.createPath();
    }

    public void setFilename(String value) {
        this.filename = value;
    }

    public void setDir(File value) {
        this.dir = value;
    }

    public void setbaseDir(File value) {
        this.basedir = value;
    }

    public void addFileset(FileSet value) {
        this.filesets.add(value);
    }

    public void setFailonerror(boolean value) {
        this.fail = value;
    }

    public void setFork(boolean value) {
        this.fork = value;
    }

    public void setTimeout(Long value) {
        this.timeout = value.longValue();
    }

    /**
     * Only the absolute path string is kept, so a relative value is resolved against the JVM's
     * current directory here.
     */
    public void setDestdir(File value) {
        this.destdir = value.getAbsolutePath();
    }

    public void setDs(File value) {
        this.ds = value.getAbsolutePath();
    }

    public void setTypemapping(String value) {
        this.typemapping = value;
    }

    public void setVerbose(boolean value) {
        this.verbose = value;
    }

    public void setVersion(boolean value) {
        this.version = value;
    }

    /**
     * setLine splits the value into separate arguments, each of which is later examined by
     * addFreeformArgument.
     */
    public void setArgs(String value) {
        this.extraArguments.createArgument().setLine(value);
    }

    public Commandline.Argument createArg() {
        return this.extraArguments.createArgument();
    }

    public void setJvmargs(String value) {
        this.extraArguments.createVmArgument().setLine(value);
    }

    public Commandline.Argument createJvmarg() {
        return this.extraArguments.createVmArgument();
    }

    public void setMaxmemory(String value) {
        this.extraArguments.setMaxmemory(value);
    }

    protected void invoke(boolean classlistok) throws BuildException {
        // derive the tool name from the task class name, e.g. FooTask -> Foo
        String key = getClass().getName();
        int i = key.lastIndexOf('.');
        if (i >= 0) {
            key = key.substring(i + 1);
        }
        if (key.endsWith("Task")) {
            key = key.substring(0, key.length() - 4);
        }
        String path = "com.novell.soa.ws.impl.tools." + key.toLowerCase(Locale.US);
        // Example: a task class BarTask gives key Bar, tool package
        // com.novell.soa.ws.impl.tools.bar, in-process class InvokeBar and main class Main in that
        // package. The dot check only matters when the key is empty, as for a class named just
        // Task.
        String invokeClassName = path + (path.endsWith(".") ? "" : ".") + "Invoke" + key;
        String mainClassName = path + (path.endsWith(".") ? "" : ".") + "Main";
        try {
            ClassLoader taskLoader = getClass().getClassLoader();
            String taskClasspath;
            // The loader's own classpath is recovered so the tool classes shipped with the task
            // can be found again by the new loader below.
            if (taskLoader instanceof AntClassLoader) {
                taskClasspath = ((AntClassLoader) taskLoader).getClasspath();
            } else if (taskLoader instanceof URLClassLoader) {
                boolean first = true;
                String sep = System.getProperty("path.separator");
                StringBuffer cp = new StringBuffer();
                URL[] urls = ((URLClassLoader) taskLoader).getURLs();
                for (int n = 0; n < urls.length; n++) {
                    URL url = urls[n];
                    if (first) {
                        first = false;
                    } else {
                        cp.append(sep);
                    }
                    // convert the file URL to a local path
                    cp.append(FileUtils.getFileUtils().fromURI(url.toString()));
                }
                taskClasspath = cp.toString();
            } else {
                // Thrown inside the try, so the catch below rewraps this message with the key
                // prefix.
                throw new BuildException(key.toLowerCase(Locale.US) + ": task loaded with unsupported class loader " + taskLoader.getClass().getName());
            }
            Path loaderClasspath = new Path(super.getProject(), taskClasspath);
            // A non-empty taskpath wins over classpath. append mutates the chosen Path, so when
            // taskpath is empty the classpath field itself gains the loader entries, and these
            // then appear in the -classpath argument added below.
            Path taskpath2 = this.taskpath.size() > 0 ? this.taskpath : this.classpath;
            if (taskpath2.size() > 0) {
                taskpath2.append(loaderClasspath);
            } else {
                taskpath2 = loaderClasspath;
            }
            // tools.jar comes first, then the task path. parentFirst false makes the new loader
            // search these entries before the task's own loader.
            Path loader_path = new Path(super.getProject(), getJarForSunCompilers());
            loader_path.append(taskpath2);
            this.antLoader = new AntClassLoader(taskLoader, super.getProject(), loader_path, false);
            super.log("Loading with classpath " + this.antLoader.getClasspath(), 4);
            // Attribute options are added before the freeform arguments, and addFreeformArgument
            // skips a freeform -d or -ds when the matching attribute is set, so the attribute
            // wins.
            if (this.destdir != null) {
                this.arguments.add("-d");
                this.arguments.add(this.destdir);
            }
            if (this.ds != null) {
                this.arguments.add("-ds");
                this.arguments.add(this.ds);
            }
            if (this.typemapping != null) {
                addSingleParmFileList("-typemapping", this.typemapping);
            }
            if (this.verbose) {
                this.arguments.add("-verbose");
            }
            if (this.version) {
                this.arguments.add("-version");
            }
            // Insertion order is kept and duplicates are dropped, so a file named by filename, dir
            // and a fileset is passed once, at its first position.
            Set allfiles = new LinkedHashSet();
            if (this.filename != null) {
                addFileList(this.filename, allfiles, classlistok);
            }
            if (this.dir != null) {
                // The task's own include and exclude patterns, inherited from MatchingTask, select
                // the files under dir.
                addFiles(super.getDirectoryScanner(this.dir), allfiles, classlistok);
            }
            ListIterator itr = this.filesets.listIterator();
            while (itr.hasNext()) {
                addFiles(((FileSet) itr.next()).getDirectoryScanner(super.getProject()), allfiles, classlistok);
            }
            Set allfreeform = new LinkedHashSet();
            // The iterator is handed to addFreeformArgument so that options taking a value can
            // consume the next element.
            ListIterator itr2 = Arrays.asList(this.extraArguments.getJavaCommand().getArguments()).listIterator();
            while (itr2.hasNext()) {
                addFreeformArgument((String) itr2.next(), itr2, allfreeform);
            }
            // Only plain names that come after the last option survive, because every option
            // clears the set. Example: a.wsdl -verbose b.wsdl c.wsdl leaves b.wsdl and c.wsdl.
            Iterator lfi = allfreeform.iterator();
            while (lfi.hasNext()) {
                String freeformfile = (String) lfi.next();
                super.log("Adding file " + freeformfile + " from freeform argument list", 1);
                addFile(freeformfile, allfiles, classlistok);
            }
            // Classpath for the tool's own use, in priority order: compilepath, then classpath,
            // then the task path unless a freeform -classpath was already added.
            if (this.compilepath.size() > 0) {
                this.arguments.add("-classpath");
                this.arguments.add(this.compilepath.toString());
            } else if (this.classpath.size() > 0) {
                this.arguments.add("-classpath");
                this.arguments.add(this.classpath.toString());
            } else if (!this.freeformClasspath) {
                this.arguments.add("-classpath");
                this.arguments.add(taskpath2.toString());
            }
            // Checked after the freeform arguments are parsed, so plain freeform names alone count
            // as a file source.
            if (allfiles.isEmpty()) {
                throw new BuildException(key.toLowerCase(Locale.US) + ": no classname, directory, or filesets specified.");
            }
            Collection files = scanForTouchedFiles(allfiles);
            // When a subclass filters out every file as up to date, the task ends quietly without
            // running the tool.
            if (files.isEmpty()) {
                return;
            }
            this.arguments.addAll(files);
            super.log("Compiler arguments: " + this.arguments.toString(), 4);
            boolean success;
            if (this.fork) {
                // In the forked case the child gets the whole loader classpath (tools.jar plus the
                // task path), runs in basedir, and takes its JVM options from extraArguments.
                ExecuteCompiler forker = (ExecuteCompiler) loadHelperInstance("com.novell.soa.ws.ant.ExecuteCompilerImpl", this.antLoader);
                success = forker.execute(mainClassName, this.arguments, this.basedir, this.antLoader.getClasspath(), this.timeout, this.extraArguments, this);
            } else {
                // Loading Main first makes a missing tool fail here with ClassNotFoundException,
                // which the catch below wraps.
                this.antLoader.loadClass(mainClassName);
                InvokeCompiler invoker = (InvokeCompiler) loadHelperInstance(invokeClassName, this.antLoader);
                success = invoker.invoke((String[]) this.arguments.toArray(new String[this.arguments.size()]));
            }
            // A failed run is ignored unless failonerror is true, which is the default.
            if (!success && this.fail) {
                throw new BuildException(key.toLowerCase(Locale.US) + " unable to compile " + allfiles.toString());
            }
        } catch (Throwable e) {
            // Every Throwable, including the BuildExceptions thrown above, is rewrapped with the
            // key and exception class. The cause is not chained, but its text is appended and the
            // original stack trace is copied.
            BuildException t = new BuildException(key.toLowerCase(Locale.US) + ": " + e.getClass().getName() + ": " + e.getMessage() + (e.getCause() != null ? ": " + e.getCause() : ""));
            t.setStackTrace(e.getStackTrace());
            throw t;
        } finally {
            this.antLoader = null;
            this.extraArguments = null;
        }
    }

    /**
     * forceLoadClass defines the class in the AntClassLoader even if a parent could supply it, so
     * the helper resolves against the tool classpath. Parent-first lookup is on only for this load
     * and is then reset to false, the mode the loader was built with.
     */
    private Object loadHelperInstance(String class_to_get, AntClassLoader loader) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        loader.setParentFirst(true);
        Class helperClass = loader.forceLoadClass(class_to_get);
        loader.setParentFirst(false);
        return helperClass.newInstance();
    }

    protected void addFiles(DirectoryScanner scanner, Set fileset, boolean classlistok) {
        String[] names = scanner.getIncludedFiles();
        for (int n = 0; n < names.length; n++) {
            addFile(names[n], fileset, classlistok);
        }
    }

    /**
     * With classlistok the names are class names. Example: com/x/Foo.class on a slash-separator
     * platform becomes com.x.Foo. Otherwise each name is resolved against basedir to an absolute
     * path.
     */
    protected void addFile(String filename, Set classlist, boolean classlistok) {
        String localfile;
        super.log("Adding filename argument " + filename, 4);
        if (classlistok) {
            if (filename.endsWith(".class")) {
                filename = filename.substring(0, filename.lastIndexOf("."));
            }
            localfile = filename.replace(File.separatorChar, '.');
        } else {
            localfile = super.getProject().resolveFile(filename, this.basedir).getAbsolutePath();
        }
        classlist.add(localfile);
    }

    protected void addFileList(String filenamelist, Set classlist, boolean classlistok) {
        // Names are separated by single spaces only; empty tokens are skipped.
        StringTokenizer tokens = new StringTokenizer(filenamelist, " ");
        while (tokens.hasMoreTokens()) {
            addFile(tokens.nextToken(), classlist, classlistok);
        }
    }

    /**
     * Options that take a value consume it through getRequiredParm, which rejects a missing value
     * or one that starts with a dash. A freeform -d or -ds is used only when the attribute is
     * unset. -classpath or -cp is used only when neither compilepath nor classpath has entries,
     * and is always passed on as -classpath. -typemapping is always kept. Any other dash option is
     * passed through with a warning. A non-option is collected as a file name.
     */
    protected void addFreeformArgument(String arg, ListIterator arg_iter, Set files) {
        boolean include = true;
        if (arg.equals("-d")) {
            addSingleParmArg(this.destdir == null, arg, localFilename(getRequiredParm(arg, arg_iter)));
        } else if (arg.equals("-ds")) {
            addSingleParmArg(this.ds == null, arg, localFilename(getRequiredParm(arg, arg_iter)));
        } else if (arg.equals("-classpath") || arg.equals("-cp")) {
            this.freeformClasspath = addSingleParmArg(this.compilepath.size() == 0 && this.classpath.size() == 0, "-classpath", getRequiredParm(arg, arg_iter));
        } else if (arg.equals("-typemapping")) {
            addSingleParmArg(true, arg, localFilename(getRequiredParm(arg, arg_iter)));
        } else if (!this.verbose && arg.equals("-verbose") || !this.version && arg.equals("-version")) {
            this.arguments.add(arg);
        } else if (arg.startsWith("-")) {
            this.arguments.add(arg);
            super.log("Unknown argument: " + arg, 1);
        } else {
            files.add(arg);
            include = false;
        }
        // Any option clears the names collected so far; only a plain name skips this step.
        if (include) {
            files.clear();
        }
    }

    /**
     * Returns append so a caller can record whether the pair was added, as addFreeformArgument
     * does for the classpath flag.
     */
    protected boolean addSingleParmArg(boolean append, String parmname, String value) {
        if (append) {
            this.arguments.add(parmname);
            this.arguments.add(value);
        }
        return append;
    }

    protected boolean addDoubleParmArg(boolean append, String parmname, String value1, String value2) {
        if (addSingleParmArg(append, parmname, value1)) {
            this.arguments.add(value2);
        }
        return append;
    }

    /**
     * parmname appears once, followed by every token. A positive odd_stride requires exactly that
     * many tokens: -x with a b and stride 2 gives -x a b, while a alone throws after -x a has been
     * appended.
     */
    protected void addParmList(String parmname, String parmlist, int odd_stride) throws BuildException {
        this.arguments.add(parmname);
        int tokens = 0;
        StringTokenizer tokenizer = new StringTokenizer(parmlist, " ");
        while (tokenizer.hasMoreTokens()) {
            this.arguments.add(tokenizer.nextToken());
            tokens++;
        }
        if (odd_stride > 0 && tokens != odd_stride) {
            throw new BuildException("Incorrect number of parameters for " + parmname);
        }
    }

    /**
     * parmname is repeated before each token: -i with a b gives -i a -i b.
     */
    protected void addSingleParmList(String parmname, String parmlist) {
        StringTokenizer tokenizer = new StringTokenizer(parmlist, " ");
        while (tokenizer.hasMoreTokens()) {
            this.arguments.add(parmname);
            this.arguments.add(tokenizer.nextToken());
        }
    }

    protected void addSingleParmFileList(String parmname, String parmlist) {
        StringTokenizer tokenizer = new StringTokenizer(parmlist, " ");
        while (tokenizer.hasMoreTokens()) {
            this.arguments.add(parmname);
            this.arguments.add(localFilename(tokenizer.nextToken()));
        }
    }

    /**
     * Tokens are taken in pairs, each pair preceded by parmname: -m with a b c d gives -m a b -m c
     * d. An odd count throws after the incomplete pair's first value has been added.
     */
    protected void addDoubleParmList(String parmname, String parmlist) throws BuildException {
        StringTokenizer tokenizer = new StringTokenizer(parmlist, " ");
        while (tokenizer.hasMoreTokens()) {
            this.arguments.add(parmname);
            this.arguments.add(tokenizer.nextToken());
            if (!tokenizer.hasMoreTokens()) {
                throw new BuildException("Missing parameter for " + parmname);
            }
            this.arguments.add(tokenizer.nextToken());
        }
    }

    protected String getRequiredParm(String parmname, ListIterator parmiter) throws BuildException {
        if (!parmiter.hasNext()) {
            throw new BuildException("Missing parameter for " + parmname);
        }
        String parmval = (String) parmiter.next();
        if (parmval.startsWith("-")) {
            throw new BuildException("Missing parameter for " + parmname);
        }
        return parmval;
    }

    /**
     * A bare name with no directory part is placed under the project's basedir property. Example:
     * types.xml becomes basedir/types.xml, while conf/types.xml is made absolute against the JVM's
     * current directory.
     */
    protected String localFilename(String filename) {
        File file = new File(filename);
        if (file.getParent() == null) {
            file = new File(super.getProject().getProperty("basedir") + File.separator + filename);
        }
        return file.getAbsolutePath();
    }

    /**
     * Default keeps every file; subclasses can override it to drop files whose outputs are
     * current, and an empty result makes invoke return without running the tool.
     */
    protected Collection scanForTouchedFiles(Collection freshfiles) {
        return freshfiles;
    }

    /**
     * SourceFileScanner keeps each entry of allfiles, taken as relative to the directory classes,
     * whose target, mapped by the glob from argpattern to classpattern under the directory args,
     * is missing or older. Example: *.wsdl to *.java keeps Svc.wsdl only if args/Svc.java is
     * absent or older.
     */
    protected Collection scanDir(String argpattern, String classpattern, String classes, String args, Collection allfiles) {
        File srcdir = new File(classes);
        File destdir2 = new File(args);
        GlobPatternMapper cpargs = new GlobPatternMapper();
        cpargs.setFrom(argpattern);
        cpargs.setTo(classpattern);
        SourceFileScanner sfs = new SourceFileScanner(this);
        String[] array = (String[]) allfiles.toArray(new String[0]);
        return Arrays.asList(sfs.restrict(array, srcdir, destdir2, cpargs));
    }

    /**
     * Returns classpathref when the resource found on the loader is newer than its mapped file in
     * the same classpath root, and null when it is current or is not a plain file.
     */
    protected String scanClasspath(String argpattern, String classpattern, String classpathref) {
        String result;
        String[] resource = scanClasspathForResource(argpattern, classpathref);
        if (resource == null) {
            return null;
        }
        Collection files = scanDir(argpattern, classpattern, resource[PATH], resource[PATH], Arrays.asList(new String[]{resource[FILE]}));
        if (files.isEmpty()) {
            result = null;
        } else {
            result = classpathref;
        }
        return result;
    }

    /**
     * Same as the overload above, except that the mapped file is looked for under destdir2 instead
     * of the classpath root.
     */
    protected String scanClasspath(String argpattern, String classpattern, String destdir2, String classpathref) {
        String result;
        String[] resource = scanClasspathForResource(argpattern, classpathref);
        if (resource == null) {
            return null;
        }
        Collection files = scanDir(argpattern, classpattern, resource[PATH], destdir2, Arrays.asList(new String[]{resource[FILE]}));
        if (files.isEmpty()) {
            result = null;
        } else {
            result = classpathref;
        }
        return result;
    }

    /**
     * The suffix is argpattern's extension including the dot. Example: *.wsdl with a.b.Svc.wsdl
     * gives the resource a/b/Svc.wsdl. If it is found at /cls/a/b/Svc.wsdl, the result is that
     * relative path and the root /cls/. antLoader must be set, so this works only during invoke.
     */
    protected String[] scanClasspathForResource(String argpattern, String classpathref) {
        String suffix = "";
        int n = argpattern.lastIndexOf('.');
        if (n >= 0) {
            suffix = argpattern.substring(n);
        }
        String path = resourceToFile(classpathref, suffix);
        File classpathroot = getFileFromLoader(path, this.antLoader);
        if (classpathroot == null) {
            return null;
        }
        String value = classpathroot.getAbsolutePath();
        return new String[]{path, value.substring(0, value.length() - path.length())};
    }

    private String resourceToFile(String resname, String suffix) {
        // The suffix is removed before dots become slashes so that the extension's own dot
        // survives.
        if (suffix.length() > 0 && resname.endsWith(suffix)) {
            resname = resname.substring(0, resname.length() - suffix.length());
        }
        String filename = resname.replace('.', '/');
        return filename + suffix;
    }

    private File getFileFromLoader(String resource, AntClassLoader loader) {
        URL url = loader.getResource(resource);
        if (url == null) {
            return null;
        }
        File file = null;
        // Only file URLs map to a File; a resource found inside a jar or other non-file location
        // is logged as a warning and gives null.
        if (url.toString().startsWith("file:/")) {
            try {
                file = new File(url.getFile());
            } catch (NullPointerException e) {
            }
        } else {
            super.log("Ignored file " + resource + " as it was found in the classpath but not in the filesystem: " + url.toString(), 1);
        }
        return file;
    }

    private String getJarForSunCompilers() {
        String java_home = System.getProperty("java.home");
        // A java.home that ends in jre, ignoring case, is cut by four characters to its parent.
        // Example: /opt/jdk/jre becomes /opt/jdk, giving /opt/jdk/lib/tools.jar.
        if (java_home.toLowerCase(Locale.US).endsWith("jre")) {
            java_home = java_home.substring(0, java_home.length() - 4);
        }
        return java_home + File.separator + "lib" + File.separator + "tools.jar";
    }
}
