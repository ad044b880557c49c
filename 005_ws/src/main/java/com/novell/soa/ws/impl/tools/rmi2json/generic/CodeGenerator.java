/*
 * Runs the JSON code generators that the command-line options select over one parsed document.
 * setASTDoc must be called before generate. generate first adds a JSON binding for the "addr"
 * option, if given, then runs the stub, client, server, skeleton and tie generators in that order
 * with the same options and gen_files list. It returns true only if every generator that ran
 * succeeded.
 */
package com.novell.soa.ws.impl.tools.rmi2json.generic;

import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;

import java.util.Hashtable;
import java.util.Vector;

public final class CodeGenerator
    implements com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator
{
    /**
     * Document handed to every generator; generate dereferences it when "addr" is given.
     */
    private ASTDocument m_astdoc;

    public void setASTDoc(ASTDocument astdoc) {
        m_astdoc = astdoc;
    }
    public boolean generate(Hashtable options, Vector gen_files)
    {
        boolean result = true;
        com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator generator = null;
        // get options
        boolean genStub = options.get("nostub") == null; 
        boolean genSkel = options.get("noskel") == null; 
        boolean genTie = options.get("notie") == null; 
        // Clients need stubs and servers need skeletons, and both are computed before genTie
        // forces genSkel on. So with "noskel" set and ties enabled, the skeleton is still
        // generated but the server is not.
        boolean genClient = genStub && options.get("genclient") != null;
        boolean genServer = genSkel && options.get("genserver") != null;

        // sanity checks
        if (genTie)
            genSkel = true;
        // Only the first address is used, and it is added before any generator runs so all of them
        // see the new binding.
        if (((String[])options.get("addr")) != null) {
            m_astdoc.addJSONBinding(((String[])options.get("addr"))[0]);
        }


        if (genStub) {
            generator = new StubGenerator();
            generator.setASTDoc(m_astdoc);
            // &= evaluates its right side every time, so a failing generator does not stop the
            // ones after it.
            result &= generator.generate(options, gen_files);
        }
        if (genClient) {
            generator = new ClientGenerator();
            generator.setASTDoc(m_astdoc);
            result &= generator.generate(options, gen_files);
        }
        if (genServer) {
            generator = new ServerGenerator();
            generator.setASTDoc(m_astdoc);
            result &= generator.generate(options, gen_files);
        }
        if (genSkel) {
            generator = new SkelGenerator();
            generator.setASTDoc(m_astdoc);
            result &= generator.generate(options, gen_files);
        }
        if (genTie) {
            generator = new TieGenerator();
            generator.setASTDoc(m_astdoc);
            result &= generator.generate(options, gen_files);
        }
        return result;
    }
}
