/* Stand-in for the Nox channel SDK (com.bignox.sdk), which cannot be had here: only the members _YESHEN calls. */
package com.bignox.sdk.export.entity;

public class KSConsumeEntity {
	private String goodsTitle;
	private String goodsDesc;
	private String goodsOrderId;
	private long orderCoin;
	private String notifyUrl;

	public void setGoodsTitle(String goodsTitle) {
		this.goodsTitle = goodsTitle;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public void setGoodsOrderId(String goodsOrderId) {
		this.goodsOrderId = goodsOrderId;
	}

	public void setOrderCoin(long orderCoin) {
		this.orderCoin = orderCoin;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	@Override
	public String toString() {
		return "goodsTitle=" + goodsTitle + " goodsDesc=" + goodsDesc + " goodsOrderId=" + goodsOrderId + " orderCoin=" + orderCoin
				+ " notifyUrl=" + notifyUrl;
	}
}
