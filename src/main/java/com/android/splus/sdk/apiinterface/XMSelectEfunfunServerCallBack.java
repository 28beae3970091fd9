/*
 * Marker interface with no methods, passed to IPayManager.selectEfunfunUser.
 */
package com.android.splus.sdk.apiinterface;

public interface XMSelectEfunfunServerCallBack {
}
