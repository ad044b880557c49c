// Stand-in for an outside host API (called members only).
package com.sssw.b2b.rt.xmlparser;

public interface IGNVParser {
}
