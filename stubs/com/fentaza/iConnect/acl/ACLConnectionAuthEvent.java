// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

// The stand-in has no TLS, so no certificate is ever offered and this event is never fired.
public class ACLConnectionAuthEvent
{
}
