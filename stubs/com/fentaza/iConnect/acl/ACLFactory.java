// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

public class ACLFactory
{
	public static String getACLVersion()
	{
		return "ACL stand-in";
	}

	public static String getACLBuildNumber()
	{
		return "stand-in";
	}
}
