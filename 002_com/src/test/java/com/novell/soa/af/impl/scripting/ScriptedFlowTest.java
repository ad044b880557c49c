package com.novell.soa.af.impl.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.soa.af.IComment;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.impl.activity.Flows;
import com.novell.soa.af.impl.core.EngineImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The ECMAScript of a definition (scripted-check in the directory stand-in's data): data-item
 * mappings over IDVault, RoleVault, ConfigProperties and flowdata, and a condition choosing the
 * branch. Needs PostgreSQL (idmprov).
 */
public class ScriptedFlowTest {

    @AfterClass
    public static void stopEngine() {
        EngineImpl.destroy();
    }

    @Test
    public void mappingsAndConditionUseRegisteredObjects() throws Exception {
        // No work item is handled here, so the process must end by itself.
        String requestId = Flows.start("scripted-check", "reason", "yearly check");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        List<String> comments = new ArrayList<String>();
        // The expected comment names mbrown's role and the users container. The flow's mappings
        // take both from the registered objects.
        for (IComment comment : info.getCommentsByActivity("managed")) {
            comments.add(comment.getComment(Locale.ENGLISH));
        }
        assertTrue(comments.toString(), comments.contains(
            Flows.MBROWN + " holds the role Sales Manager; users in ou=users,o=data in o=data"));
    }
}
