package com.novell.soa.resource.soap;

/**
 * Token literal values.
 */
public interface ResourceRequestQueryParserForWSConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int GT = 5;
  /** RegularExpression Id. */
  int LT = 6;
  /** RegularExpression Id. */
  int LE = 7;
  /** RegularExpression Id. */
  int GE = 8;
  /** RegularExpression Id. */
  int EQ = 9;
  /** RegularExpression Id. */
  int ASC = 10;
  /** RegularExpression Id. */
  int DESC = 11;
  /** RegularExpression Id. */
  int AND = 12;
  /** RegularExpression Id. */
  int OR = 13;
  /** RegularExpression Id. */
  int LPAREN = 14;
  /** RegularExpression Id. */
  int RPAREN = 15;
  /** RegularExpression Id. */
  int TRUE = 16;
  /** RegularExpression Id. */
  int FALSE = 17;
  /** RegularExpression Id. */
  int CREATIONTIME = 18;
  /** RegularExpression Id. */
  int INITIATOR = 19;
  /** RegularExpression Id. */
  int PROCESSREQUESTID = 20;
  /** RegularExpression Id. */
  int PROXY = 21;
  /** RegularExpression Id. */
  int RECIPIENT = 22;
  /** RegularExpression Id. */
  int RESOURCE = 23;
  /** RegularExpression Id. */
  int RESOURCEACTION = 24;
  /** RegularExpression Id. */
  int RESOURCEREQUESTID = 25;
  /** RegularExpression Id. */
  int USERDATA = 26;
  /** RegularExpression Id. */
  int ORDERBY = 27;
  /** RegularExpression Id. */
  int STR = 28;
  /** RegularExpression Id. */
  int NUMBER = 29;
  /** RegularExpression Id. */
  int COMMA = 30;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\">\"",
    "\"<\"",
    "\"<=\"",
    "\">=\"",
    "\"=\"",
    "\"ASC\"",
    "\"DESC\"",
    "\"AND\"",
    "\"OR\"",
    "\"(\"",
    "\")\"",
    "\"true\"",
    "\"false\"",
    "\"CREATION_TIME\"",
    "\"INITIATOR\"",
    "\"PROCESS_REQUESTID\"",
    "\"PROXY\"",
    "\"RECIPIENT\"",
    "\"RESOURCE\"",
    "\"RESOURCEACTION\"",
    "\"RESOURCE_REQUESTID\"",
    "\"USERDATA\"",
    "\"ORDERBY\"",
    "<STR>",
    "<NUMBER>",
    "\",\"",
  };

}
