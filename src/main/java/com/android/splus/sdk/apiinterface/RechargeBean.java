/*
 * Holds the data for one recharge request: server, role, order, amount and product details, plus
 * the init bean and a JSON callback that receives the result. Two setters normalise input. An
 * empty server id becomes "1". An empty pass-through value falls back to the product name, and
 * setProductName and setPext work together so this fallback holds in either call order.
 */
package com.android.splus.sdk.apiinterface;

import org.json.JSONObject;

/**
 * 支付业务bean
 *
 */
public class RechargeBean {

    /**
     * Starts as "1" and setServerId maps null or empty input back to "1", so getServerId never
     * returns null.
     */
    private String serverId = "1"; // 服务器编号
    private String serverName; // 服务器名称
    private String roleId; // 角色id
    private String roleName; // 角色名称
    private String outOrderid; // cp订单号
    private String pext; // Cp透传信息
    /**
     * Boxed, so it stays null until setMoney is called; toString then prints "money=null".
     */
    private Float money; // 充值金额
    private String productName; // 商品名称
    private String productId;//商品ID
    private String gameName; //游戏名称
    private String productDetail;//商品描述
    private String levelRole;//角色等级
    private String mPayway;//支付方式
    /**
     * 初始化bean
     */
    private InitBean initBean;
    /**
     * 充值回调实现类
     */
    private NetHttpUtil.DataCallback<JSONObject> mRechargeDataCallBack;

    @Override
    public String toString() {
        // Covers only nine fields: game name, product detail, role level, pay way, init bean and
        // callback are left out.
        return "serverId = " + serverId + " serverName=" + serverName + " roleId=" + roleId + " roleName=" + roleName + " outOrderid=" + outOrderid
                + " pext=" + pext + " money=" + money
                + " productName=" + productName + "  productId=" + productId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        System.out.println("serverId = "+serverId);
        // Only null and "" fall back to "1"; a blank string such as " " is stored as given.
        this.serverId = serverId == null || serverId.equals("") ? "1" : serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOutOrderid() {
        return outOrderid;
    }

    public void setOutOrderid(String outOrderid) {
        this.outOrderid = outOrderid;
    }

    public String getPext() {
        return pext;
    }

    public void setPext(String pext) {
        // Null, "" or the literal text "null" take the current productName instead. For example,
        // with productName "Gems", setPext("null") stores "Gems"; if no product name is set yet,
        // pext stays null until setProductName fills it.
        this.pext = pext == null || pext.equals("") || "null".equals(pext) ? productName : pext;
    }

    public Float getMoney() {
        return money;
    }

    public void setMoney(Float money) {
        this.money = money;
    }

    public NetHttpUtil.DataCallback<JSONObject> getmRechargeDataCallBack() {
        return mRechargeDataCallBack;
    }

    public void setmRechargeDataCallBack(NetHttpUtil.DataCallback<JSONObject> mRechargeDataCallBack) {
        this.mRechargeDataCallBack = mRechargeDataCallBack;
    }

    public InitBean getInitBean() {
        return initBean;
    }

    public void setInitBean(InitBean initBean) {
        this.initBean = initBean;
    }

    public String getmPayway() {
        return mPayway;
    }

    public void setmPayway(String mPayway) {
        this.mPayway = mPayway;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        // Fills pext only while it is still empty, so setProductName("A") followed by
        // setProductName("B") leaves pext as "A" and changes only productName.
        if (pext == null || pext.equals("") || "null".equals(pext)) {
            setPext(productName);
        }
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }
    public String getLevelRole() {
        return levelRole;
    }

    public void setLevelRole(String levelRole) {
        this.levelRole = levelRole;
    }
}
