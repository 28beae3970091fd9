/*
 * Central table of SDK endpoint addresses and integer partner ids. The URL fields are mutable
 * statics that start from a built-in base address. getSplusWebsite rewrites them from the
 * Properties returned by AppSdkInfoUtil.getSplusSdkWebsite, choosing path suffixes by which host
 * pattern the configured game server contains. getActiveUrl always runs that refresh first and
 * then swaps in a fixed regional activation address for a few partner ids. Until one of these
 * methods has run, every URL field holds the value built at class initialization.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.widget.Toast;

import java.util.Properties;

public class APIConstants {

	/**
	 * Log tag for the debug lines written by getActiveUrl and getSplusWebsite.
	 */
	private static final String TAG = "APIConstants";

	public static final String CONFIG_FILENAME = "splusconfig.xml";

	/**
	 * These regional addresses are final, so getSplusWebsite never rewrites them. Partners that
	 * getActiveUrl routes here keep these hosts whatever server is configured: SPLUS_R2 gets the
	 * _EN activation address and SPLUS_GY_R2 gets R2_ACTIVE_URL.
	 */
	public static final String R2_ACTIVE_URL = "https://cn.northgate.example/sdk/integ.active.php";
	public static final String R2_ACTIVE_URL_EN = "https://intl.northgate.example/sdk/integ.active.php";
	public static final String R2_LOGIN_URL = "https://cn.northgate.example/sdk/integ.login.php";
	public static final String R2_LOGIN_URL_EN = "https://intl.northgate.example/sdk/integ.login.php";
	public static final String R2_PAY_URL = "https://cn.northgate.example/sdk/integ.payIndex.php";
	public static final String R2_PAY_URL_EN = "https://intl.northgate.example/sdk/integ.payIndex.php";

	/**
	 * TW_ACTIVE_URL is shared by four partner ids in getActiveUrl: SPLUS_TW, SPLUS_TW1, SPLUS_TW2
	 * and SPLUS_TW3.
	 */
	public static final String TW_ACTIVE_URL = "https://tw.eastbridge.example/sdk/integ.active.php";
	public static final String TW_LOGIN_URL = "https://tw.eastbridge.example/sdk/integ.login.php";
	public static final String TW_PAY_URL = "https://tw.eastbridge.example/sdk/integ.payIndex.php";

	/**
	 * Base host for every derived endpoint below. getSplusWebsite overwrites it whenever the
	 * config supplies a non-empty splusGameServer, and later concatenations then use the new host.
	 */
	public static String SPLUS_URL = "https://gateway.channelhub.example";// 线上sdk接口地址

	/**
	 * These initializers run once, when the class loads, against the default SPLUS_URL.
	 * Reassigning SPLUS_URL alone does not change them, so getSplusWebsite recomputes each one
	 * explicitly after changing the base.
	 */
	public static String LOGIN_URL = SPLUS_URL + "/login";
	public static String ACTIVE_URL = SPLUS_URL + "/active";

	public static String PAY_URL = SPLUS_URL + "/pay/order";
	/**
	 * By default PAY_VIVI_URL has the same path as PAY_URL. The two take different paths only in
	 * the second host branch of getSplusWebsite, where payIndex and payIndex_ext differ.
	 */
	public static String PAY_VIVI_URL = SPLUS_URL + "/pay/order";

	public static String PAY_TENCENT_URL = SPLUS_URL + "/sdk/yyb_bug_goods.php";// 应用宝特殊接口

	/**
	 * GAMESTATICSLevel_URL and GAMESTATICS_userTrack_URL are rebuilt only when a game server is
	 * configured. The no-server fallback in getSplusWebsite leaves them at their previous values.
	 */
	public static String GAMESTATICS_URL = SPLUS_URL + "/user/role";// 游戏统计
	public static String GAMESTATICSLevel_URL = SPLUS_URL + "/user/upLevel";// 游戏角色等级统计

	public static String GAMESTATICS_online_URL = SPLUS_URL + "/statistics/onlineTime";// 在线时长统计

	public static String GAMESTATICS_userTrack_URL = SPLUS_URL + "/user/life";// 用户生命周期统计


	/**
	 * LOG_URL uses its own host, separate from SPLUS_URL. getSplusWebsite replaces it with
	 * splusLogServer plus "/log/client", independently of the game server setting.
	 */
	public static String LOG_URL = "http://stats.channelhub.example/log/client";// 日志上传接口


	// //////////////////////////////////////////////////////////////////////////////////
	private static String urlType = "1";

	/**
	 * 已不再生效
	 * 
	 * @param mUrlType
	 */
	@Deprecated
	public static void setUrlType(String mUrlType) {
	}

	/**
	 * SDK版本号
	 */
	public static final String Splus_Version = "1.0.1";

	/**
	 * Partner ids are plain ints compared by value, for example in the getActiveUrl switch. They
	 * are neither contiguous nor ordered. Some names share a value, so those names are
	 * interchangeable and cannot appear as separate cases in one switch.
	 */
	public static final int SPLUS_91 = 2;

	public static final int SPLUS_UC = 3;

	public static final int SPLUS__360 = 4;

	public static final int SPLUS_DL = 5;

	/**
	 * SDK 小米
	 **/
	public static final int SPLUS_XIAOMI = 6;

	public static final int SPLUS_GFAN = 8;

	public static final int SPLUS_DUOKU = 7;

	public static final int SPLUS_OPPO = 9;

	/**
	 * SPLUS_Test is 92, while SPLUS_TEST further down is 0. The names differ only in letter case
	 * but the values are distinct.
	 */
	public static final int SPLUS_Test = 92;

	public static final int SPLUS_WDJ = 10;

	public static final int SPLUS_KK = 21;

	public static final int SPLUS_TX = 16;

	/**
	 * SDK 华为SDK
	 **/
	public static final int SPLUS_HUAWEI = 15;

	/**
	 * SDK 联想SDK
	 **/
	public static final int SPLUS_LENOVO = 17;

	/**
	 * SDK 靠谱SDK
	 **/
	public static final int SPLUS_KAOPU = 116;

	/**
	 * SDK 金山SDK
	 **/
	public static final int SPLUS_JinShan = 3360000;

	public static final int SPLUS_LFFAN = 120;

	/**
	 * SDK 灵游SDK
	 **/
	public static final int SPLUS_LINGYOU = 121;

	/**
	 * SDK 遇米SDK
	 */
	public static final int SPLUS_YUMI = 122;

	public static final int SPLUS_JUGAME = 125;

	public static final int SPLUS_QK = 128;

	public static final int SPLUS_HULI = 123;

	public static final int SPLUS_FF = 126;

	public static final int SPLUS_QL = 127;

	public static final int SPLUS_S7273 = 134;

	public static final int SPLUS_AIMEI = 130;

	public static final int SPLUS_JAPAN = 132;

	public static final int SPLUS_ForGame = 131;

	/**
	 * SDK Xunlei
	 **/
	public static final int SPLUS_XUNLEI = 129;

	public static final int SPLUS_nmb = 76;

	public static final int SPLUS_YOUYOUCUN = 137;

	public static final int SPLUS_MOPING = 139;

	public static final int SPLUS_EAGame = 140;

	public static final int SPLUS_ASYX = 135;

	public static final int SPLUS_HL = 74;

	/**
	 * SDK ZhangYue(掌阅)
	 **/
	public static final int SPLUS_ZHANGYUE = 159;

	/**
	 * SDK SANXING(三星)
	 **/
	public static final int SPLUS_SANXING = 271;
	public static final int SPLUS_TANGLANG = 267;

	/**
	 * SDK 乐玩平台
	 **/
	public static final int SPLUS_LEWAN = 60;

	public static final int SPLUS_YW = 85;

	/**
	 * SDK 小七
	 */
	public static final int SPLUS_XIAOQI = 206;

	public static final int SPLUS_YY = 3333;

	/**
	 * SDK 一玩
	 */
	public static final int SPLUS_YIWAN = 25;

	/**
	 * SDK 欧玩游戏
	 */
	public static final int SPLUS_OUWAN = 26;

	public static final int SPLUS_MAOPAO = 28;

	public static final int SPLUS_JINGLI = 32;

	public static final int SPLUS_EGAME = 33;

	public static final int SPLUS_BYKR = 34;

	public static final int SPLUS_ANZHI = 30;

	public static final int SPLUS_KP = 31;

	public static final int SPLUS_MZ = 22;

	public static final int SPLUS_MZW = 27;

	public static final int SPLUS_BAORUAN = 154;
	public static final int SPLUS_NIUDAOSY = 351;

	public static final int SPLUS_MMY = 40;

	public static final int SPLUS_FeiLiu = 41;

	public static final int SPLUS_JOLO = 42;

	public static final int SPLUS_MSHOP = 43;

	public static final int SPLUS_G4399 = 44;

	public static final int SPLUS_SOUGOU = 45;

	public static final int SPLUS_BF = 46;

	public static final int SPLUS_UniPay = 47;

	public static final int SPLUS_MM = 48;

	/**
	 * SDK SDK_R2
	 */
	public static final int SPLUS_R2 = 50;

	/**
	 * SDK SDK_XY
	 */
	public static final int SPLUS_XY = 51;

	/**
	 * SDK TBT
	 */
	public static final int SPLUS_TBT = 55;

	/**
	 * SDK 优酷
	 */
	public static final int SPLUS_YOUKU = 56;

	public static final int SPLUS_TW = 58;

	public static final int SPLUS_YAYA = 59;

	/**
	 * SDK YYH
	 */
	public static final int SPLUS_YYH = 63;

	public static final int SPLUS_ATM = 62;

	public static final int SPLUS_KW = 71;

	public static final int SPLUS_YL = 70;

	public static final int SPLUS_119YOU = 350;

	/**
	 * SDK 爱奇艺
	 */
	public static final int SPLUS_AIQIYI = 35;
	public static final int SPLUS_PPTV = 36;

	public static final int SPLUS_LD = 68;

	public static final int SPLUS_LB = 61;

	public static final int SPLUS_XIANGTONG = 2005;

	public static final int SPLUS_VQS = 20005;

	public static final int SPLUS_SHUYOU = 75;

	public static final int SPLUS_LS = 80;
	public static final int SPLUS_ZY = 79;
	public static final int SPLUS_CB = 81;
	public static final int SPLUS_PJ = 115;
	public static final int SPLUS_KUWO = 67;
	/** SDK HiBOX Id:90 */
	public static final int SPLUS_HiBOX = 90;
	/** SDK Test Id:0 */
	public static final int SPLUS_TEST = 0;

	public static final int SPLUS_ITOOLS = 104;

	/** SDK WYW */
	public static final int SPLUS_WYW = 91;

	/** SDK TW1 */
	public static final int SPLUS_TW1 = 93;

	/** SDK YYGame */
	public static final int SPLUS_YYGame = 87;

	/** SDK YYPC */
	public static final int SPLUS_YYPC = 88;

	public static final int SPLUS_DDWan = 89;

	/** SDK TX1 */
	public static final int SPLUS_TX1 = 191;

	/** SDK MoGe */
	public static final int SPLUS_MoGe = 192;

	public static final int SPLUS_LIULIAN = 183;
	public static final int SPLUS_LIULIAN_XM = 200;

	public static final int SPLUS_FENGHUANG = 187;

	/** R2PuBagame */
	public static final int SPLUS_R2PuBagame = 188;

	/** SDK 大麦 */
	public static final int SPLUS_DAMAI = 193;

	/** SDK 美图 */
	public static final int SPLUS_MEITU = 194;

	/** SDK 安趣 */
	public static final int SPLUS_ANQU = 196;
	public static final int SPLUS_QUANMINZHUSHOU = 195;

	/** SDK 快用苹果助手 */
	public static final int SPLUS_KUAIYONG = 197;

	public static final int SPLUS_DDGAME = 252;

	public static final int SPLUS_BAOLIANG = 251;
	/** 欧神谟 */
	public static final int SPLUS_OUSHEMU = 250;

	public static final int SPLUS_BAOLIANDENG = 340;

	public static final int SPLUS_S256G = 319;

	/** SDK NIGUANG */
	public static final int SPLUS_NIGUANG = 270;

	public static final int SPLUS_YOUPAOPAO = 241;

	public static final int SPLUS_MEISHENG = 257;

	public static final int SPLUS_YIKEYOU = 331;

	public static final int SPLUS_HANGFENG = 248;

	public static final int SPLUS_BTWAN = 203;

	public static final int SPLUS_YOUXIA = 205;

	public static final int SPLUS_BINGQU = 208;

	public static final int SPLUS_XD178SDK = 215;

	public static final int SPLUS_QIMI = 217;

	public static final int SPLUS_TSYSDK = 229;

	public static final int SPLUS_TTGAME = 226;

	public static final int SPLUS_SJOY = 227;

	public static final int SPLUS_MOGUWAN = 231;

	public static final int SPLUS_YUNQUN = 233;

	public static final int SPLUS_Play800 = 234;

	public static final int SPLUS_Play800ShuYou = 2344;

	public static final int SPLUS_DUOKEMENG = 235;

	public static final int SPLUS_S1881WAN = 236;

	public static final int SPLUS_S3899 = 232;

	public static final int SPLUS_GMSDK = 224;

	public static final int SPLUS_FEIZHI = 165;

	public static final int SPLUS_DIANYOU = 164;

	public static final int SPLUS_MOGUYX = 342;

	public static final int SPLUS_TIANQV = 320;
	public static final int SPLUS_SANLINGYY = 284;

	public static final int SPLUS_CESHILINKSDK = 344;

	public static final int SPLUS_MGWAN = 117;

	public final static int SPLUS_QISHISDK = 246;
	public final static int SPLUS_LEQISDK = 253;
	public final static int SPLUS_WHXB = 216;

	public static final int SPLUS_XM = 83;
	public static final int SPLUS_LEYOU = 66;

	public static final int SPLUS_BENSHOUJI = 157;
	/**
	 * Same value as SPLUS_37Wan further down. Both names compare equal to a partner id of 37.
	 */
	public static final int SPLUS_37WAN = 37;

	public static final int SPLUS_YESHEN = 172;

	public static final int SPLUS_JIDIAN = 317;

	public static final int SPLUS_NEIHANDUANZI = 171;

	public static final int SPLUS_JINRITOUTIAO = 170;

	public static final int SPLUS_PENGYOUWAN = 169;

	public static final int SPLUS_RENXINYOU = 168;

	public static final int SPLUS_YOUXITANZI = 167;

	public static final int SPLUS_YOUWAN = 166;

	public static final int SPLUS_YOULEYUAN = 163;

	public static final int SPLUS_SHENQI = 162;

	public static final int SPLUS_DOUWAN = 156;

	public static final int SPLUS_S07073 = 155;

	/**
	 * Same value, 158, as SPLUS_LANGUANG in the block below.
	 */
	public static final int SPLUS_LanGuang = 158;

	public static final int SPLUS_QITIANLEDI = 150;
	public static final int SPLUS_QY = 146;
	public static final int SPLUS_ND = 148;

	public static final int SPLUS_SUNING = 61678;

	// 双子互娱
	public static final int SPLUS_SHUANGZIHY = 311;

	public static final int SPLUS_KUAIFA = 66666;

	public static final int SPLUS_KUAIWAN = 9999;

	public static final int SPLUS_YAOWANG = 313;

	public static final int SPLUS_HUIXIANGHY = 308;

	public static final int SPLUS_GY_R2 = 98;

	public static final int SPLUS_XUANYOU = 309;

	public static final int SPLUS_LDMB = 96;

	// 同程游
	public static final int SPLUS_TONGCHENGYOU = 303;
	public static final int SPLUS_S37376 = 304;

	public static final int SPLUS_XYHY = 316;

	public static final int SPLUS_JM = 147;

	public static final int SPLUS_YOUMOWAN = 315;

	public static final int SPLUS_OACG = 324;

	// 逸心
	public static final int SPLUS_YIXIN = 323;
	// 天誉
	public static final int SPLUS_TIANYU = 322;

	/**
	 * 逸玩游戏
	 */
	public static final int SPLUS_YIWANYX = 327;

	public static final int SPLUS_S8090 = 337;

	public static final int SPLUS_YOUXIDUO = 328;

	/**
	 * 乐笑
	 */
	public static final int SPLUS_LEXIAO = 330;

	public static final int SPLUS_RUYOU = 329;

	/**
	 * 乐玩无限
	 */
	public static final int SPLUS_LEWANWUXIAN = 333;

	// 游佑
	public static final int SPLUS_YOUYOU = 335;

	// 康宁
	public static final int SPLUS_KANGNINGYX = 334;

	public static final int SPLUS_DOUHU = 343;
	public static final int SPLUS_SHOUYOUMI = 338;

	public static final int SPLUS_LW = 1211;

	public static final int SPLUS_XINGYUNYX = 341;

	public static final int SPLUS_HUONIUSY = 353;

	public static final int SPLUS_JIANGUO = 336;
	public static final int SPLUS_YAOLAIWAN = 348;

	/**
	 * Duplicate of SPLUS_37WAN (37). Switching on both names in one statement would not compile as
	 * distinct cases.
	 */
	public static final int SPLUS_37Wan = 37;

	public static final int SPLUS_VIVO = 23;

	public static final int SPLUS_ShouMeng = 65;

	public static final int SPLUS = 105;
	public static final int SPLUS_3G = 39;
	public static final int SPLUS_49YOU = 54;
	public static final int SPLUS_5136j = 321;
	public static final int SPLUS_57AW = 325;
	public static final int SPLUS_7GWAN = 346;
	public static final int SPLUS_817WAN = 312;
	public static final int SPLUS_9669 = 280;
	public static final int SPLUS_AICHANGWAN = 301;
	public static final int SPLUS_AILEYOUXI = 262;
	public static final int SPLUS_AIWAN = 290;
	public static final int SPLUS_ANFENG = 106;
	public static final int SPLUS_ASYXNEW = 295;
	public static final int SPLUS_ATET = 180;
	public static final int SPLUS_AZHAN = 302;
	public static final int SPLUS_BAOWAN = 207;
	public static final int SPLUS_BD = 24;
	public static final int SPLUS_BDGAME = 242;
	public static final int SPLUS_BIANWJ = 285;
	public static final int SPLUS_BIBISDK = 239;
	public static final int SPLUS_CAOHUA = 111;
	public static final int SPLUS_CC = 112;
	public static final int SPLUS_DASHUHUYU = 310;
	public static final int SPLUS_DIANYOUTWO = 209;
	public static final int SPLUS_DIYISP = 347;
	public static final int SPLUS_FEIYOU = 219;
	public static final int SPLUS_HAIMA = 179;
	public static final int SPLUS_HAOBANG = 296;
	public static final int SPLUS_HONGSHOUZHI = 306;
	public static final int SPLUS_HUIWAN = 261;
	public static final int SPLUS_JSY = 97;
	public static final int SPLUS_JUFENG = 288;
	public static final int SPLUS_JingDing = 287;
	public static final int SPLUS_KDBUS = 118;
	public static final int SPLUS_KUGAME = 289;
	public static final int SPLUS_KUGO = 119;
	/**
	 * SPLUS_KUGO and SPLUS_KUGOU are both 119.
	 */
	public static final int SPLUS_KUGOU = 119;
	public static final int SPLUS_KUNDA = 268;
	public static final int SPLUS_LANDIE = 283;
	public static final int SPLUS_LANGUANG = 158;
	public static final int SPLUS_LHH = 102;
	public static final int SPLUS_LINKSDK = 247;
	public static final int SPLUS_LIUKW = 259;
	public static final int SPLUS_LONGXIA = 228;
	public static final int SPLUS_LUANMA = 314;
	public static final int SPLUS_LvanClub = 113;
	public static final int SPLUS_PAPA = 189;
	public static final int SPLUS_PAPAYOU = 260;
	public static final int SPLUS_PAYSDK = 1111;
	public static final int SPLUS_PINGCE = 218;
	public static final int SPLUS_QIANBAO = 185;
	public static final int SPLUS_QIJIAIZI = 184;
	/**
	 * SPLUS_R2GJ shares 199 with SPLUS_SHUOWAN, so an id of 199 matches either name.
	 */
	public static final int SPLUS_R2GJ = 199;
	public static final int SPLUS_S2166 = 299;
	public static final int SPLUS_S43997 = 249;
	public static final int SPLUS_S76AP = 272;
	public static final int SPLUS_S9377 = 286;
	public static final int SPLUS_SHALOUSK = 307;
	public static final int SPLUS_SHOUYOUBANG = 255;
	public static final int SPLUS_SHUNWAN = 300;
	public static final int SPLUS_SHUNWANG = 190;
	public static final int SPLUS_SHUOWAN = 199;
	public static final int SPLUS_SINA = 53;
	public static final int SPLUS_TCLSDK = 269;
	public static final int SPLUS_TIANTIANYOUXI = 178;
	public static final int SPLUS_TIANZHUO = 263;
	public static final int SPLUS_TW2 = 151;
	public static final int SPLUS_TW3 = 182;
	public static final int SPLUS_UU898 = 292;
	public static final int SPLUS_WUQIK = 279;
	public static final int SPLUS_WYRX = 254;
	public static final int SPLUS_XIAMENXX = 352;
	public static final int SPLUS_XIAOYAOYOU = 258;
	public static final int SPLUS_XINGYUHL = 291;
	public static final int SPLUS_XINTIAO = 294;
	public static final int SPLUS_XUHE = 345;
	public static final int SPLUS_XX = 103;
	public static final int SPLUS_XYOUXIQUN = 114;
	public static final int SPLUS_YANMEN = 230;
	public static final int SPLUS_YANMENG = 243;
	public static final int SPLUS_YAOWAN = 149;
	public static final int SPLUS_YAOXING = 298;
	public static final int SPLUS_YILEYOU = 293;
	public static final int SPLUS_YINHU = 181;
	public static final int SPLUS_YOUBAO = 256;
	public static final int SPLUS_YOUXIFAN = 223;
	public static final int SPLUS_YOUXIMAO = 282;
	public static final int SPLUS_YOUXIYING = 332;
	public static final int SPLUS_YOUXUN = 326;
	public static final int SPLUS_YWAN = 305;
	public static final int SPLUS_ZHIYU = 266;
	/**
	 * SPLUS_ZHIYU and SPLUS_ZHIYUSDK are both 266.
	 */
	public static final int SPLUS_ZHIYUSDK = 266;
	public static final int SPLUS_ZHIZUNBAO = 245;
	public static final int SPLUS_ZHONGCHUAN = 210;

	/**
	 * 根据渠道返回激活地址，部分渠道使用固定地址
	 */
	public static String getActiveUrl(Activity activity, int mPartner) {
		// Refreshes all URL fields from config before ACTIVE_URL is read, so the default case
		// returns the configured address. As a side effect, every other endpoint is also updated
		// on each call. If the config yields null Properties, ACTIVE_URL keeps whatever value it
		// already had.
		getSplusWebsite(activity);
		String activeUrl = ACTIVE_URL;
		// Trace: mPartner 58 (SPLUS_TW) gives TW_ACTIVE_URL, 50 gives R2_ACTIVE_URL_EN, and 98
		// gives R2_ACTIVE_URL. Any id not listed, such as 23, falls to default and returns the
		// freshly computed ACTIVE_URL.
		switch (mPartner) {
		case SPLUS_R2:
			activeUrl = R2_ACTIVE_URL_EN;
			break;
		case SPLUS_TW:
			activeUrl = TW_ACTIVE_URL;
			break;
		case SPLUS_TW1:
			activeUrl = TW_ACTIVE_URL;
			break;
		case SPLUS_GY_R2:
			activeUrl = R2_ACTIVE_URL;
			break;
		case SPLUS_TW2:
			activeUrl = TW_ACTIVE_URL;
			break;
		case SPLUS_TW3:
			activeUrl = TW_ACTIVE_URL;
			break;
		default:
			break;
		}
		// The first line logs the address actually returned. The second logs the base host, which
		// differs from it for the fixed regional partners.
		SDKLog.d(TAG, "SplusWebsite:" + activeUrl);
		SDKLog.d(TAG, "SplusWebsite:" + SPLUS_URL);
		return activeUrl;
	}

	/**
	 * 读取配置中的服务器地址并更新各接口地址
	 */
	public static void getSplusWebsite(final Activity activity) {
		// When this returns null, nothing is changed at all: LOG_URL, SPLUS_URL and every derived
		// address keep their current values.
		Properties properties = AppSdkInfoUtil.getSplusSdkWebsite(activity);
		if (properties != null) {
			String splusGameServer = properties.getProperty("splusGameServer");
			String splusLogServer = properties.getProperty("splusLogServer");
			// The log server is applied before the game server and independently of it. A missing
			// key and an empty string are both treated as not configured.
			if (splusLogServer != null && !"".equals(splusLogServer)) {
				LOG_URL = splusLogServer + "/log/client";
			}
			SDKLog.d(TAG, "splusGameServer:" + splusGameServer);
			SDKLog.d(TAG, "splusLogServer:" + splusLogServer);
			// A null or empty splusGameServer goes to the fallback branch at the end, which
			// rebuilds from the current SPLUS_URL.
			if (splusGameServer != null && !"".equals(splusGameServer)) {
				// The base is replaced before the path suffixes are chosen, so each branch's
				// suffixes are appended to the configured host rather than the default one.
				SPLUS_URL = splusGameServer;
				String active;
				String login;
				String payIndex;
				String payIndex_ext;
				String gamestatics;
				String onlineurl;
				String payTencent_ext;
				// Host branches are tested by substring in this fixed order, and the first match
				// wins. A server string containing two of the patterns takes the earlier branch.
				// Every branch assigns all seven locals, which Java's definite-assignment rule
				// requires before the concatenations below.
				if (splusGameServer.contains("ch.playcore.example")) {
					active = "/active";
					login = "/login";
					payIndex = "/pay/order";
					payIndex_ext = "/pay/order";
					gamestatics = "/user/role";
					onlineurl = "/statistics/onlineTime";
					payTencent_ext = "/sdk/yyb_bug_goods.php";
				} else if (splusGameServer.contains("main.playcore.example")) {
					active = "/sdk/active.php";
					login = "/sdk/login.php";
					payIndex = "/sdk/payIndex.php";
					gamestatics = "/sdk/pushRole.php";
					onlineurl = "/statistics/onlineTime";
					payIndex_ext = "/sdk/payIndex_ext.php";
					payTencent_ext = "/sdk/yyb_bug_goods.php";
				} else if (splusGameServer.contains("stats.channelhub.example")) {
					active = "/active";
					login = "/login";
					payIndex = "/pay/order";
					gamestatics = "/user/role";
					onlineurl = "/statistics/onlineTime";
					payIndex_ext = "/pay/order";
					payTencent_ext = "/sdk/yyb_bug_goods.php";
				} else if (splusGameServer.contains("cn.northgate.example")) {
					active = "/sdk/integ.active.php";
					login = "/sdk/integ.login.php";
					payIndex = "/sdk/integ.payIndex.php";
					gamestatics = "";
					onlineurl = "";
					payIndex_ext = "/sdk/integ.payIndex.php";
					payTencent_ext = "/sdk/integ.payIndex.php";
				} else if (!splusGameServer.contains("203.0.113.10")
						&& !splusGameServer.contains("staging.playcore.example")) {
					// Reached when the server matches none of the four host patterns and contains
					// neither of the two markers in the condition above. The "apitest" case and
					// the plain case set identical paths; they differ only in showing the toast.
					if (splusGameServer.contains("apitest")) {
						active = "/active";
						login = "/login";
						payIndex = "/pay/order";
						payIndex_ext = "/pay/order";
						gamestatics = "/user/role";
						onlineurl = "/statistics/onlineTime";
						payTencent_ext = "/sdk/yyb_bug_goods.php";
						// 提示当前为测试环境
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Toast must be created on a thread with a Looper, so it is posted
								// to the activity's UI thread. The URL assignments below do not
								// wait for the toast to appear.
								Toast.makeText(activity,
										"\u73b0\u5728SDK\u8fd0\u884c\u73af\u5883\u662f\u6d4b\u8bd5\u73af\u5883.",
										Toast.LENGTH_LONG).show();
							}
						});
					} else {
						active = "/active";
						login = "/login";
						payIndex = "/pay/order";
						payIndex_ext = "/pay/order";
						gamestatics = "/user/role";
						onlineurl = "/statistics/onlineTime";
						payTencent_ext = "/sdk/yyb_bug_goods.php";
					}
				} else {
					// 提示当前为测试环境
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Same posted toast as the "apitest" case, shown when the server
							// contains either marker tested in the else-if condition above.
							Toast.makeText(activity,
									"\u73b0\u5728SDK\u8fd0\u884c\u73af\u5883\u662f\u6d4b\u8bd5\u73af\u5883.",
									Toast.LENGTH_LONG).show();
						}
					});
					// In this branch payIndex also points at payIndex_ext.php, so PAY_URL and
					// PAY_VIVI_URL end up equal.
					active = "/sdk/active.php";
					login = "/sdk/login.php";
					payIndex = "/sdk/payIndex_ext.php";
					payIndex_ext = "/sdk/payIndex_ext.php";
					gamestatics = "/user/role";
					onlineurl = "/statistics/onlineTime";
					payTencent_ext = "/sdk/yyb_bug_goods.php";
				}
				// Worked example: with splusGameServer "S" matching the first pattern, ACTIVE_URL
				// becomes "S/active", LOGIN_URL "S/login" and PAY_URL "S/pay/order". No separator
				// is inserted, so the configured value needs no trailing slash.
				ACTIVE_URL = SPLUS_URL + active;
				LOGIN_URL = SPLUS_URL + login;
				PAY_URL = SPLUS_URL + payIndex;
				// When gamestatics or onlineurl is empty (fourth host branch), the result is just
				// SPLUS_URL.
				GAMESTATICS_URL = SPLUS_URL + gamestatics;
				GAMESTATICS_online_URL = SPLUS_URL + onlineurl;
				PAY_VIVI_URL = SPLUS_URL + payIndex_ext;
				PAY_TENCENT_URL = SPLUS_URL + payTencent_ext;
				// The level and user-track paths are the same in every branch, so they are
				// appended directly rather than chosen per host.
				GAMESTATICSLevel_URL = SPLUS_URL + "/user/upLevel";
				GAMESTATICS_userTrack_URL = SPLUS_URL + "/user/life";
			} else {
				// This fallback uses SPLUS_URL as it stands: the built-in default, or a server set
				// by an earlier call. Level and user-track URLs are not touched here, while
				// LOG_URL may already have been updated above.
				ACTIVE_URL = SPLUS_URL + "/active";
				LOGIN_URL = SPLUS_URL + "/login";
				PAY_URL = SPLUS_URL + "/pay/order";
				GAMESTATICS_URL = SPLUS_URL + "/user/role";
				GAMESTATICS_online_URL = SPLUS_URL + "/statistics/onlineTime";
				PAY_VIVI_URL = SPLUS_URL + "/pay/order";
				PAY_TENCENT_URL = SPLUS_URL + "/sdk/yyb_bug_goods.php";
			}
		}
	}

}
