/* Stand-in for the Nox channel SDK (com.bignox.sdk), which cannot be had here: only the members _YESHEN calls. */
package com.bignox.sdk.export.entity;

public class KSUserRoleEntity {
	private String roleId;
	private String roleName;
	private String roleGrade;
	private String serverId;
	private String serverName;
	private long roleCreateTime;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleGrade(String roleGrade) {
		this.roleGrade = roleGrade;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setRoleCreateTime(long roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	@Override
	public String toString() {
		return "roleId=" + roleId + " roleName=" + roleName + " roleGrade=" + roleGrade + " serverId=" + serverId + " serverName="
				+ serverName + " roleCreateTime=" + roleCreateTime;
	}
}
