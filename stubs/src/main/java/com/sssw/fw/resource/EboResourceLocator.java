// Stand-in for the portal framework's resource locator (outside, unpublished): resources are read
// from the class path.
package com.sssw.fw.resource;

import com.sssw.fw.resource.api.EbiResourceLocator;
import com.sssw.fw.resource.api.EbiResourceUrlFinder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Finds resources on the class path, as "directory/file". */
public class EboResourceLocator implements EbiResourceLocator {

    public EboResourceLocator() {
    }

    /** The finder is not used: the class path is the only place looked in. */
    public EboResourceLocator(EbiResourceUrlFinder finder) {
    }

    public EbiResourceElement createResourceElement(String directory, String file) {
        String path = (directory.startsWith("/") ? directory : "/" + directory) + "/" + file;
        byte[] bytes = null;
        InputStream in = EboResourceLocator.class.getResourceAsStream(path);
        if (in != null) {
            try {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0;) {
                        out.write(buf, 0, n);
                    }
                    bytes = out.toByteArray();
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                bytes = null;
            }
        }
        final byte[] content = bytes;
        return new EbiResourceElement() {
            public byte[] getBytes() {
                return content;
            }
        };
    }
}
