package com.novell.soa.resource.soap;

/**
 * Thrown by ResourceRequestQueryParserForWS when a resource request query does not follow its
 * grammar; the message names the offending token and its position.
 */
public class ParseException extends Exception
{
    /**
     * The message is used as given; callers put the column in it.
     */
    public ParseException(String message)
    {
        super(message);
    }
}
