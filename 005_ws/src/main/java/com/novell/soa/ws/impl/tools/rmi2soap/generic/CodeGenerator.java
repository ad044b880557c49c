/*
 * Selects and runs the code generators for one WSDL document according to option flags, in a fixed
 * order: stub, client, call client, server, skeleton, tie, service. setASTDoc must be called
 * first, because generate passes m_astdoc to each generator and adds SOAP services to it. All
 * generators share the same options table and generated list, and their results are combined with
 * AND.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;

import java.util.Hashtable;
import java.util.Vector;

public final class CodeGenerator
    implements com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator
{
    private ASTDocument m_astdoc;


    public void setASTDoc(ASTDocument astdoc)
    {
        m_astdoc = astdoc;
    }


    public boolean generate(Hashtable options, Vector generated)
    {
        // Stays true only if every generator that ran reported success; because &= evaluates its
        // right side, later generators still run after a failure.
        boolean status = true;

        boolean localStub  = false;
        boolean genClient  = false;
        boolean genServer  = false;

        boolean stub       = options.get("nostub") == null;
        boolean skel       = options.get("noskel") == null;
        boolean tie        = options.get("notie")  == null;
        boolean service    = options.get("noserv") == null;

        // The client, server and call-client choices read stub and skel before tie and service
        // force them on below. Example: nostub with genclient and no noserv gives genClient false,
        // yet stub becomes true.
        genClient = stub && options.get("genclient") != null;
        genServer = skel && options.get("genserver") != null;

        boolean callClient = stub && options.get("gencallclient") != null;

        // A tie forces the skeleton on and a service forces the stub on, overriding noskel and
        // nostub.
        if (tie)
            skel = true;

        if (service)
            stub = true;

        // Each addr value adds a SOAP service to the document before any generator runs, so every
        // generator sees it.
        String[] addresses = (String[]) options.get("addr");

        if (addresses != null)
            for (int i = 0; i < addresses.length; i++)
                m_astdoc.createSoapService(addresses[i]);

        com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator generator;

        if (stub) {
            generator = localStub ? new LocalStubGenerator() : new StubGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        if (genClient) {
            generator = new ClientGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        if (callClient) {
            generator = new CallClientGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        if (genServer) {
            generator = new ServerGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        if (skel) {
            generator = new SkelGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        if (tie) {
            generator = new TieGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        if (service) {
            generator = new ServiceGenerator();
            generator.setASTDoc(m_astdoc);
            status &= generator.generate(options, generated);
        }

        return status;
    }
}
