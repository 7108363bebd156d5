// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

public interface ACLOIAStateListener
{
	void oiaState(ACLOIAStateEvent event);
}
