// Stand-in for an outside host API (called members only).
package com.sssw.b2b.ee.httpclient;

public class Codecs {
}
