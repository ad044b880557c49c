package com.novell.soa.ws.impl.json;

public interface JSONScrap {
 
  int OBJECT_START    = 0;
  int OBJECT_END      = 1;

  int ARRAY_START     = 2;
  int ARRAY_END       = 3;

  //next, if Object_Start, will be a Mark/Property.
  int PROPERTY_NAME   = 4;
  //Value will come.
  int PROPERTY_VALUE  = 5;

  int ARRAY_ELEMENT   = 6;
  
  /**
   * Given first, before any input is read.
   */
  int DOCUMENT_START  = 7;
  int DOCUMENT_END    = 8;
  
  int NEXT_PROPERTY   = 9;
  int NEXT_ELEMENT    = 10;
  
  int type();
  String getValue();
}
