/*
 * Empty class returned by IPayManager.getXmEfunfunServerInfo; it carries no fields.
 */
package com.android.splus.sdk.apiinterface;

public class XMEfunfunServerInfo {
}
