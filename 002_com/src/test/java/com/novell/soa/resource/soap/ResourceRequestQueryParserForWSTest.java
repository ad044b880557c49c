package com.novell.soa.resource.soap;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

/**
 * Each way a resource request query can break the grammar gives the parser's error.
 */
public class ResourceRequestQueryParserForWSTest {

    @Test
    public void malformedQueriesGiveTheParserError() {
        // Each query breaks exactly one rule of the grammar, as its note says.
        String[] bad = {
            "INITIATOR \"a\"",                  // no operator
            "(RECIPIENT = \"b\"",               // unclosed parenthesis
            "RESOURCEACTION = \"LEND\"",        // not GRANT or REVOKE
            "CREATION_TIME > \"yesterday\"",    // time takes a number
            "USERDATA = \"u\" ORDERBY",         // order without attribute
            "RECIPIENT = \"b",                  // unterminated string
            "RECIPIENT = \"b\" ; DROP",         // no such token
        };
        for (String query : bad) {
            try {
                // Any exception other than ParseException propagates and fails the test.
                new ResourceRequestQueryParserForWS(new StringReader(query)).Input(10);
                fail("accepted: " + query);
            } catch (ParseException e) {
                // A ParseException alone is not enough: its message must give the position of the
                // error as a column.
                assertTrue(e.getMessage(), e.getMessage().contains("column"));
            }
        }
    }
}
