/*
 * Parses a resource request query string into an IResourceRequestQuery by recursive descent. The
 * constructor reads the whole reader into text, and next() cuts that text into tokens one at a
 * time. It keeps the current token's kind, text and column in fields that every rule reads. Input
 * reads the first token and builds the where expression through or, and and primary. Each of these
 * consumes its own tokens and leaves the token after them current. Input then adds the ORDERBY
 * terms to the same query object. Any mismatch raises a ParseException that names the column.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.af.impl.persist.IQuery;
import com.novell.soa.resource.IResourceRequestQuery;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.impl.ResourceRequestQueryImpl;
import com.sssw.fw.api.EbiQueryExpression;

import java.io.IOException;
import java.io.Reader;

/**
 * Parser for the resource request queries of the resource web service. The grammar, over the
 * tokens of ResourceRequestQueryParserForWSConstants:
 * <pre>
 * Input      ::= [ Or ] [ ORDERBY Order ( "," Order )* ] EOF
 * Or         ::= And ( OR And )*
 * And        ::= Primary ( AND Primary )*
 * Primary    ::= "(" Or ")" | CREATION_TIME ( "=" | "&lt;" | "&lt;=" | "&gt;" | "&gt;=" ) NUMBER
 *              | Attribute "=" ( STR | NUMBER | true | false )
 * Attribute  ::= INITIATOR | PROCESS_REQUESTID | PROXY | RECIPIENT | RESOURCE | RESOURCEACTION
 *              | RESOURCE_REQUESTID | USERDATA
 * Order      ::= ( CREATION_TIME | Attribute ) [ ASC | DESC ]
 * </pre>
 * STR is a string in double quotes; RESOURCEACTION takes "GRANT" or "REVOKE".
 * Example: <code>INITIATOR = "cn=admin,ou=sa,o=data" AND CREATION_TIME &gt; 0 ORDERBY CREATION_TIME DESC</code>
 */
public class ResourceRequestQueryParserForWS implements ResourceRequestQueryParserForWSConstants
{
    /**
     * The whole query text; m_pos is the index of the next unread character in it.
     */
    private final String m_text;
    private int m_pos;
    /** kind, image and start column of the current token */
    private int m_kind;
    private String m_image;
    private int m_column;
    /**
     * The query being built by the current Input call; primary and order add conditions and sort
     * terms to it.
     */
    private IResourceRequestQuery m_query;

    public ResourceRequestQueryParserForWS(Reader reader)
    {
        // Reads until read reports no more characters; an I/O failure becomes an unchecked
        // exception, since the constructor declares no checked one.
        StringBuilder sb = new StringBuilder();
        try {
            char[] buf = new char[1024];
            for (int n; (n = reader.read(buf)) > 0;)
                sb.append(buf, 0, n);
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
        m_text = sb.toString();
    }

    /**
     * Parses the whole input into a query limited to maxRows rows.
     */
    public IResourceRequestQuery Input(int maxRows) throws ParseException
    {
        // Each call starts a fresh query object.
        m_query = new ResourceRequestQueryImpl();
        // Reads the first token; every rule expects its first token to be current already.
        next();
        // An input that is empty or starts with ORDERBY gets no where clause.
        if (m_kind != ORDERBY && m_kind != EOF)
            m_query.setWhere(or());
        if (m_kind == ORDERBY) {
            // On the first pass next() skips the ORDERBY keyword, and on later passes the comma.
            do {
                next();
                order();
            } while (m_kind == COMMA);
        }
        // Any token left after the last term, such as a stray ")", is an error.
        expect(EOF);
        m_query.setMaxRows(maxRows);
        return m_query;
    }

    private EbiQueryExpression or() throws ParseException
    {
        EbiQueryExpression expr = and();
        // OR binds looser than AND: for "a AND b OR c", and() first takes all of "a AND b", so the
        // result is (a AND b) OR c.
        while (m_kind == OR) {
            next();
            expr.orExpression(and());
        }
        return expr;
    }

    private EbiQueryExpression and() throws ParseException
    {
        EbiQueryExpression expr = primary();
        while (m_kind == AND) {
            next();
            expr.andExpression(primary());
        }
        return expr;
    }

    private EbiQueryExpression primary() throws ParseException
    {
        // The attribute kind is saved before next() moves on, because the value checks and the
        // switch below still need it.
        int attr = m_kind;
        if (attr == LPAREN) {
            next();
            EbiQueryExpression expr = or();
            expect(RPAREN);
            return expr;
        }
        // CREATION_TIME is the one attribute compared with an operator other than "=":
        // "CREATION_TIME >= 5" gives whereCreationTime(5, ROP_GEQ).
        if (attr == CREATIONTIME) {
            next();
            int op = operator();
            String value = expect(NUMBER);
            return m_query.whereCreationTime(Long.parseLong(value), op);
        }
        // Relies on the attribute kinds from INITIATOR to USERDATA being numbered contiguously.
        if (attr < INITIATOR || attr > USERDATA)
            throw error("an attribute or \"(\"");
        next();
        expect(EQ);
        if (m_kind != STR && m_kind != NUMBER && m_kind != TRUE && m_kind != FALSE)
            throw error("a value");
        // The image and column of the value are saved before next() replaces them; a STR image is
        // already without its quotes.
        String value = m_image;
        int column = m_column;
        next();
        switch (attr) {
            case INITIATOR: return m_query.whereInitiator(value);
            case PROCESSREQUESTID: return m_query.whereProcessRequestId(value);
            case PROXY: return m_query.whereProxy(value);
            case RECIPIENT: return m_query.whereRecipient(value);
            case RESOURCE: return m_query.whereResource(value);
            case RESOURCEREQUESTID: return m_query.whereResourceRequestId(value);
            case USERDATA: return m_query.whereUserData(value);
            // Reached by the remaining attribute in the range, the resource action, whose value
            // must be exactly GRANT or REVOKE.
            default:
                if (!"GRANT".equals(value) && !"REVOKE".equals(value))
                    throw new ParseException("Invalid resource action \"" + value + "\" at column " + column + ". Was expecting GRANT or REVOKE");
                return m_query.whereResourceAction(ResourceAction.fromValue(value));
        }
    }

    /**
     * Maps the current comparison token to its IQuery relational constant and consumes it.
     */
    private int operator() throws ParseException
    {
        int op;
        switch (m_kind) {
            case EQ: op = IQuery.ROP_EQUAL; break;
            case LT: op = IQuery.ROP_LESS; break;
            case LE: op = IQuery.ROP_LEQ; break;
            case GT: op = IQuery.ROP_GREATER; break;
            case GE: op = IQuery.ROP_GEQ; break;
            default: throw error("a comparison operator");
        }
        next();
        return op;
    }

    private void order() throws ParseException
    {
        int attr = m_kind;
        // Accepts the kinds from CREATIONTIME to USERDATA, which the switch below maps to sort
        // terms.
        if (attr < CREATIONTIME || attr > USERDATA)
            throw error("an attribute");
        next();
        // With no ASC or DESC the sort is ascending.
        boolean asc = true;
        if (m_kind == ASC || m_kind == DESC) {
            asc = m_kind == ASC;
            next();
        }
        switch (attr) {
            case CREATIONTIME: m_query.orderByCreationTime(asc); break;
            case INITIATOR: m_query.orderByInitiator(asc); break;
            case PROCESSREQUESTID: m_query.orderByProcessRequestId(asc); break;
            case PROXY: m_query.orderByProxy(asc); break;
            case RECIPIENT: m_query.orderByRecipient(asc); break;
            case RESOURCE: m_query.orderByResource(asc); break;
            case RESOURCEACTION: m_query.orderByResourceAction(asc); break;
            case RESOURCEREQUESTID: m_query.orderByResourceRequestId(asc); break;
            default: m_query.orderByUserData(asc); break;
        }
    }

    /**
     * Consumes the current token if it has the given kind and returns its text; otherwise the
     * message names the expected token by its tokenImage entry.
     */
    private String expect(int kind) throws ParseException
    {
        if (m_kind != kind)
            throw error(tokenImage[kind]);
        String image = m_image;
        next();
        return image;
    }

    /**
     * Builds the exception without throwing it, so callers write "throw error(...)"; for example:
     * Encountered "AND" at column 7. Was expecting a value.
     */
    private ParseException error(String expected)
    {
        String found = m_kind == EOF ? tokenImage[EOF] : "\"" + m_image + "\"";
        return new ParseException("Encountered " + found + " at column " + m_column + ". Was expecting " + expected);
    }

    /**
     * Reads the next token into m_kind, m_image and m_column.
     */
    private void next() throws ParseException
    {
        // The column counts characters from the start of the text, newlines included, so in input
        // of several lines it is an offset plus one, not a column within a line.
        while (m_pos < m_text.length() && " \t\n\r".indexOf(m_text.charAt(m_pos)) >= 0)
            m_pos++;
        m_column = m_pos + 1;
        if (m_pos >= m_text.length()) {
            m_kind = EOF;
            m_image = "";
            return;
        }
        char c = m_text.charAt(m_pos);
        int start = m_pos;
        // A string has no escapes and ends at the next double quote; "\"GRANT\"" gives the image
        // GRANT.
        if (c == '"') {
            int end = m_text.indexOf('"', m_pos + 1);
            if (end < 0)
                throw new ParseException("Unterminated string at column " + m_column);
            m_kind = STR;
            m_image = m_text.substring(m_pos + 1, end);
            m_pos = end + 1;
            return;
        }
        // Only digits, with no sign or decimal point.
        if (Character.isDigit(c)) {
            while (m_pos < m_text.length() && Character.isDigit(m_text.charAt(m_pos)))
                m_pos++;
            m_kind = NUMBER;
        }
        else if (Character.isLetter(c) || c == '_') {
            // Words are letters, digits and underscores. They are compared, case-sensitively, with
            // the quoted images in tokenImage for the kinds from ASC to ORDERBY. A word that
            // matches none keeps the kind -1.
            while (m_pos < m_text.length() && (Character.isLetterOrDigit(m_text.charAt(m_pos)) || m_text.charAt(m_pos) == '_'))
                m_pos++;
            m_kind = -1;
            String word = "\"" + m_text.substring(start, m_pos) + "\"";
            for (int k = ASC; k <= ORDERBY; k++)
                if (tokenImage[k].equals(word))
                    m_kind = k;
        }
        else {
            // Only "<=" and ">=" take two characters; "<5" yields "<" here and a NUMBER next.
            m_pos += (c == '<' || c == '>') && m_pos + 1 < m_text.length() && m_text.charAt(m_pos + 1) == '=' ? 2 : 1;
            m_kind = -1;
            String op = "\"" + m_text.substring(start, m_pos) + "\"";
            for (int k = GT; k <= COMMA; k++)
                if (tokenImage[k].equals(op))
                    m_kind = k;
        }
        // For numbers, words and operators the image is the raw text.
        m_image = m_text.substring(start, m_pos);
        if (m_kind < 0)
            throw new ParseException("Lexical error at column " + m_column + ". Encountered: \"" + m_image + "\"");
    }
}
