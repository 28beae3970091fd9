/*
 * Maps a numeric partner id to a fully qualified class name under the com.android.splus.sdk prefix
 * and, as it does so, writes six per-id boolean values into FuctionManager through setValue. One
 * static switch does both jobs: each case picks a "subpackage.Class" string and sets that id's
 * flags, then a shared tail logs the result and adds the prefix. Because the flags are written
 * while the name is worked out, anything that reads them through FuctionManager reflects a given
 * id only after getClassPackName has run for it. Some ids reuse the same class name, with equal or
 * different flags, so the id and not the returned name decides which flag values are written.
 */
package com.android.splus.sdk.apiinterface;

/**
 * <p/>
 * Description: 类路径获取
 * <p/>
 */
public class ClassConstants {

    /**
     * Returns "com.android.splus.sdk." followed by the name the switch picks for partnerId. For
     * example, id 0 selects "_test._Test", sets all six flags to true and yields
     * "com.android.splus.sdk._test._Test". An id with no case falls to default: className keeps
     * its initial value and no FuctionManager call is made, so the result is the prefix alone,
     * ending in its dot. The method keeps no state of its own. Repeated calls with the same id
     * return equal strings and repeat the same setValue call, so calling it twice is harmless but
     * does write the flags again.
     */
    public static String getClassPackName(int partnerId) {
        // This starting value survives only for ids that reach default, because every listed case
        // assigns className before the shared log and return lines run.
        String className = "";
        // The labels are not contiguous. Ids 1, 7 and 11 to 14 have no case, and the tail of the
        // switch holds large ids such as 3360000 and 66666 out of numeric order. Java matches each
        // label exactly, so where a case sits in the switch has no effect. Duplicate labels would
        // not compile, so each id reaches exactly one branch. Every branch ends in break, so no
        // case runs on into the next case's assignment or flags.
        switch (partnerId) {
            // Id 0 is one of six ids that set all six flags to true; the others are 2, 121, 234,
            // 235 and 2344. A change to what any flag position means affects all of them alike.
            case 0:// 测试
                // Each className is a subpackage segment and a class segment joined by a dot. With
                // the prefix added, id 0 resolves to class _Test in the
                // com.android.splus.sdk._test package.
                className = "_test._Test";
                // setValue takes six booleans by position, and their meaning is defined in
                // FuctionManager, not here. When editing a case, check each position against that
                // method's signature rather than copying a neighbouring case, because adjacent ids
                // differ freely.
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, true);
                break;
            case 2:// 91
                className = "_91._91";
                // Id 2 repeats id 0's all-true pattern exactly, so these two ids differ only in
                // the class they name.
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, true);
                break;


            // Id 3 writes true, true, false, true, false, true. No other case in the switch uses
            // that exact pattern, so it cannot be merged into a shared group without changing what
            // id 3 produces.
            case 3:// UC
                className = "_uc._UC";
                FuctionManager.getFuctionManager().setValue(true, true, false, true, false, true);
                break;

            // Id 4 is the only branch that also calls setShareSdk(true). No branch in this method
            // ever passes false to setShareSdk, so nothing here turns that setting off again once
            // id 4 has been resolved.
            case 4:// 360
                className = "_360._360";
                // This is the only pattern in the switch with the second flag on and the first
                // flag off: false, true, true, false, false, true.
                FuctionManager.getFuctionManager().setValue(false, true, true, false, false, true);
                FuctionManager.getFuctionManager().setShareSdk(true);
                break;

            // Id 5 turns on only the sixth flag. Of the patterns that set any flag, this is by far
            // the most frequent: ids 17, 28, 33, 54, 61, 66, 70, 80, 85, 102 and many later ids
            // write the same values. A change to what the sixth position means therefore reaches a
            // large share of this table.
            case 5:// dl
                className = "_dl._DL";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 6 sets all six flags to false. setValue is still called here, and that matters:
            // it overwrites whatever an earlier call left. The few cases that skip setValue
            // entirely do not overwrite anything.
            case 6:// xiaomi
                className = "_xiaomi._XIAOMI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            // Id 8 turns on only the fourth flag. Ids 24, 27, 43, 88, 90, 118, 122 and 188 write
            // the same pattern, so edits that should apply to this whole group must be repeated in
            // each of those branches.
            case 8:// gfan
                className = "_gfan._GFAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, true, false, false);

                break;

            // Id 9 assigns the name but makes no setValue call. Ids 39, 3333 and 3360000 do the
            // same. For these ids FuctionManager keeps whatever values it already held, for
            // example values written by an earlier call for a different id, so callers cannot
            // count on a known flag state after resolving them.
            case 9:// oppo
                className = "_oppo._OPPO";
                break;

            // Id 10 turns on only the third flag. Ids 16, 42, 48, 51, 79 and 261 write the same
            // values, as do the four ids that return "_tw._TW".
            case 10:// wdj
                className = "_wdj._WDJ";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, false);
                break;

            // Id 15 writes all false, the most common pattern in the switch. It still calls
            // setValue, so earlier flag values are reset.
            case 15:// HUAWEI
                className = "_huawei._HUAWEI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            // Ids 16 and 191 both return "_tencent._Tencent", but id 16 turns the third flag on
            // while id 191 sets every flag false. The same class is therefore paired with
            // different flags depending on which id selected it, and code that needs the flags
            // must go by the id.
            case 16:// tencent
                className = "_tencent._Tencent";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, false);
                break;

            case 17:// LENOVO
                className = "_lenovo._LENOVO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 21 turns on the fifth and sixth flags, the same pattern as ids 60, 76 and 81.
            case 21:// KK
                className = "_kk._KK";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, true, true);
                break;

            case 22:// MZ
                className = "_mz._MZ";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 23:// VIVO
                className = "_vivo._VIVO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            // Id 24 has the fourth-flag-only pattern described at id 8.
            case 24:// 百度
                className = "_bd._BD";
                FuctionManager.getFuctionManager().setValue(false, false, false, true, false, false);
                break;

            // Id 25 writes true, false, true, false, false, true. It differs from id 26 only in
            // the fourth flag, which is easy to miss when copying one branch to make the other.
            case 25:// 亿玩
                className = "_yiwan._YIWAN";
                FuctionManager.getFuctionManager().setValue(true, false, true,
                        false, false, true);
                break;

            // Ids 26 and 96 share the pattern true, false, true, true, false, true. No other id
            // uses it.
            case 26:// 欧玩
                className = "_ouwan._OUWAN";
                FuctionManager.getFuctionManager().setValue(true, false, true,
                        true, false, true);
                break;

            case 27:// MZW
                className = "_mzw._MZWan";
                FuctionManager.getFuctionManager().setValue(false, false, false, true, false, false);
                break;

            case 28:// MAOPAO
                className = "_maopao._MAOPAO";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            // Id 30 turns on the first, fourth and sixth flags, the same as ids 104, 105, 127, 131
            // and 218.
            case 30:// AZ
                className = "_az._AZ";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        true, false, true);
                break;

            case 31:// KP
                className = "_kp._KP";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 32:// JingLi
                className = "_jingli._JingLi";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 33:// EGAME
                className = "_egame._EGame";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            // Id 34 turns on the fourth and sixth flags, the same as ids 36, 37, 53, 87, 247 and
            // 61678.
            case 34:// BYKR
                className = "_bykr._BYKR";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, true);
                break;

            // Id 35 turns on the third and sixth flags, the same as ids 44, 83, 197, 295 and 296.
            case 35:// AIQIYI
                className = "_aiqiyi._Aiqiyi";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, true);
                break;

            case 36:// PPTV
                className = "_pptv._PPTV";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, true);
                break;

            case 37:// 37
                className = "_37wan._37Wan";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, true);
                break;

            // Like id 9, id 39 changes only className. The note at id 9 about flags being left as
            // they were applies here too.
            case 39:// 3G
                className = "_3g._3GGame";
                break;

            // Id 40 writes true, false, false, true, false, false, a pattern no other id uses.
            case 40:// MMY
                className = "_mmy._MMYGame";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        true, false, false);
                break;

            case 41:// FEILIU
                className = "_feiliu._FeiLiu";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 42:// JOLO
                className = "_jolo._JOLO";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, false);
                break;

            case 43:// MSHOP
                className = "_mshop._MShop";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, false);
                break;

            case 44:// G4399
                className = "_g4399._G4399";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, true);
                break;

            // Id 45 turns on the third, fifth and sixth flags. That combination is unique to this
            // id; id 97 adds the fourth flag on top of it.
            case 45:// SOUGOU
                className = "_sougou._Sougou";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, true, true);
                break;

            case 46:// BF
                className = "_bf._BF";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            // Id 47 turns on the third and fourth flags and nothing else, a pattern found only
            // here.
            case 47:// UNIPAY
                className = "_unipay._UniPay";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        true, false, false);
                break;

            case 48:// MM
                className = "_mm._MM";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, false);
                break;

            // Ids 50 and 98 both return "_r2._R2" and both set all six flags false, so the two ids
            // give identical results in every respect.
            case 50:// R2
                className = "_r2._R2";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 51:// XY
                className = "_xy._XY";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, false);
                break;

            case 53:// SINA
                className = "_sina._SINA";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, true);
                break;

            case 54:// You49
                className = "_you49._You49";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            // Id 55 sets every flag except the sixth, making it the near opposite of the common
            // sixth-only pattern. It is not part of the all-true group, so edits made to id 0's
            // pattern should not be copied here.
            case 55:// TBT
                className = "_tbt._TBT";
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, false);
                break;

            // Id 56 turns on the fourth, fifth and sixth flags, the same as id 65.
            case 56:// YK
                className = "_yk._YK";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, true, true);
                break;

            // Id 58 is the first of four ids, 58, 93, 151 and 182, that return "_tw._TW", and all
            // four turn on only the third flag. Changing the flags for that class means editing
            // all four branches the same way, or the result will depend on which id was passed.
            case 58:// TW
                className = "_tw._TW";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, false);
                break;

            case 59:// YAYA
                className = "_yaya._YAYA";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        false, false, false);
                break;

            case 60:// LEWAN
                className = "_lewan._LeWan";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, true, true);
                break;

            case 61:// LB
                className = "_lb._LB";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 62:// ATM
                className = "_atm._ATM";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            case 63:// YYH
                className = "_yyh._YYH";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        false, false, false);
                break;

            case 65:// SHOUMENG
                className = "_shoumeng._ShouMeng";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, true, true);
                break;

            case 66:// LEYOU
                className = "_leyou._LEYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Ids 67 and 71 both return "_kw._KW". Id 67 turns on the first and fifth flags, while
            // id 71 sets every flag false, so the class name alone does not tell you which flags
            // were written.
            case 67:// KW
                className = "_kw._KW";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        false, true, false);
                break;

            // Id 68 turns on the third and fifth flags, a pattern used by no other id.
            case 68:// LD
                className = "_ld._Ld";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, true, false);
                break;

            case 70:// YL
                className = "_yl._YL";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 71:// KW
                className = "_kw._KW";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            // Id 75 turns on the third, fourth and sixth flags, the same as id 126.
            case 75:// SHUYOU
                className = "_shuyou._SHUYOU";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        true, false, true);
                break;

            case 76:// NMB
                className = "_nmb._NMB";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, true, true);
                break;

            case 79:// ZY
                className = "_zy._ZY";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, false);
                break;

            case 80:// LS
                className = "_ls._LS";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 81:// CB
                className = "_cb._CB";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, true, true);
                break;

            case 83:// EFUNFUN
                className = "_efunfun._Efunfun";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, true);
                break;

            case 85:// YW
                className = "_yw._YW";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 87:// YyGame
                className = "_yyGame._YYGame";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, true);
                break;

            case 88:// YYPC
                className = "_yyPC._YYPC";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, false);
                break;

            case 89:// ddWan
                className = "_ddWan._DDWan";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            case 90:// HIBOX
                className = "_hiBOX._HiBOX";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, false);
                break;

            case 91:// WYW
                className = "_wYW._WYW";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            // Id 93 is the second "_tw._TW" id. Its flags match ids 58, 151 and 182.
            case 93:// TW
                className = "_tw._TW";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, false);
                break;

            // Id 96 repeats id 26's pattern exactly.
            case 96:// LDMB
                className = "_ldmb._LdMB";
                FuctionManager.getFuctionManager().setValue(true, false, true,
                        true, false, true);
                break;

            // Id 97 sets the third through sixth flags true and the first two false, a combination
            // found only here.
            case 97:// JSY
                className = "_jsy._JSY";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        true, true, true);
                break;

            case 98:// R2
                className = "_r2._R2";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            case 102:// LHH
                className = "_lhh._LHH";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 103:// XX
                className = "_guopan._XX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 104:// ITOOLS
                className = "_itools._ITOOLS";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        true, false, true);
                break;

            // Ids 105 and 218 share both the class name "_splussdk._SplusSdk" and the pattern
            // true, false, false, true, false, true, so either id produces the same result.
            case 105:// SPLUS_SDK
                className = "_splussdk._SplusSdk";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        true, false, true);
                break;

            case 106:// ANFENG
                className = "_anfeng._ANFENG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 111:// CAOHUA
                className = "_caohua._CAOHUA";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 112:// CC
                className = "_cc._CC";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 113:// LvanClub
                className = "_lvanclub._LvanClub";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 114:// XYOUXIQUN
                className = "_xyouxiqun._XYOUXIQUN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 115 turns on the first and fifth flags, the same values as id 67, even though the
            // two ids name different classes.
            case 115:// PJ
                className = "_pj._PJ";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        false, true, false);
                break;

            case 116:// KAOPU
                className = "_kaopu._KAOPU";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            case 117:// MGWAN
                className = "_mgwan._MGWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 118:// KDBUS
                className = "_kdbus._KDBUS";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, false);
                break;

            // Id 119 turns on the first and sixth flags, a pattern used only here.
            case 119:// KUGO
                className = "_kugo._KUGO";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        false, false, true);
                break;

            case 120:// LFFAN
                className = "_lffan._LFFAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 121:// LINGYOU
                // Id 121 belongs to the all-true group listed at id 0.
                className = "_lingyou._LINGYOU";
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, true);
                break;

            case 122:// YUMI
                className = "_yumi._YUMI";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, false);
                break;

            case 123:// HULI
                className = "_huli._HULI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 125:// JUGAME
                className = "_jugame._JUGAME";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 126:// FF
                className = "_ff._FF";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        true, false, true);
                break;

            case 127:// QL
                className = "_ql._QL";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        true, false, true);
                break;

            case 128:// QK
                className = "_qk._QK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 129:// XUNLEI
                className = "_xunlei._XUNLEI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 130:// AIMEI
                className = "_aimei._AIMEI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 131:// FORGAME
                className = "_forgame._ForGame";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        true, false, true);
                break;

            case 132:// JAPAN
                className = "_japan._Japan";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 134:// S7273
                className = "_s7273._S7273";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 135:// ASYX
                className = "_asyx._ASYX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 137:// YOUYOUCUN
                className = "_youyoucun._YOUYOUCUN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 139:// MOPING
                className = "_moping._MOPING";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 140:// EAGAME
                className = "_eagame._EAGame";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 146:// QY
                className = "_qy._QY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 147:// JM
                className = "_jm._JM";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 148:// ND
                className = "_nd._ND";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 149:// YAOWAN
                className = "_yaowan._YAOWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 150:// QITIANLEDI
                className = "_qitianledi._QITIANLEDI";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            // Id 151 is the third "_tw._TW" id, with the same third-flag-only values as ids 58 and
            // 93.
            case 151:// TW
                className = "_tw._TW";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, false);
                break;

            case 154:// BAORUAN
                className = "_baoruan._BAORUAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 155:// S07073
                className = "_s07073._S07073";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 156:// DOUWAN
                className = "_douwan._DOUWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 157:// BENSHOUJI
                className = "_benshouji._BENSHOUJI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 158:// LANGUANG
                className = "_languang._LANGUANG";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 162:// SHENQI
                className = "_shenqi._SHENQI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 163:// YOULEYUAN
                className = "_youleyuan._YOULEYUAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 164:// DIANYOU
                className = "_dianyou._DIANYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 167:// YOUXITANZI
                className = "_youxitanzi._YOUXITANZI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 168:// RENXINYOU
                className = "_renxinyou._RENXINYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 169:// PENGYOUWAN
                className = "_pengyouwan._PENGYOUWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 170:// 今日头条
                className = "_jinritoutiao._JINRITOUTIAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 171:// 内涵段子
                className = "_neihanduanzi._NEIHANDUANZI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            // From this point many cases carry no label comment. The id and the class string are
            // all that tie a branch to its partner, so check both when adding or moving a case.
            case 172:
                className = "_yeshen._YESHEN";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 178:
                className = "_tiantianyouxi._TIANTIANYOUXI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 179: // 海马游戏
                className = "_haima._HAIMA";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 180: // AT易通
                className = "_atet._ATET";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 181: // 音乎
                className = "_yinhu._YINHU";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            // Id 182 is the last "_tw._TW" id. Its flags match ids 58, 93 and 151.
            case 182:
                className = "_tw._TW";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, false);
                break;

            case 183: // LIULIAN
                className = "_liulian._LIULIAN";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 184: // QIJIAZI
                className = "_qijiazi._QIJIAZI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 185: // 钱宝
                className = "_qianbao._QIANBAO";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 187: // 凤凰娱乐
                className = "_fenghuang._FENGHUANG";
                FuctionManager.getFuctionManager().setValue(true, false, false,
                        false, false, false);
                break;
            case 188: // pubagame
                className = "_pubagame._Pubagame";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        true, false, false);
                break;
            case 189: // PAPA
                className = "_papa._PAPA";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 190: // SHUNWANG
                className = "_shunwang._SHUNWANG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            // Id 191 returns the same class as id 16 but sets every flag false; see the note at id
            // 16.
            case 191: // 腾讯
                className = "_tencent._Tencent";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 192: // MOGE
                className = "_moge._MoGe";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 193: // DAMAI
                className = "_damai._DAMAI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 194: // 美图
                className = "_meitu._MEITU";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 195: // QUANMINZHUSHOU
                className = "_quanminzhushou._QUANMINZHUSHOU";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 196: // ANQU
                className = "_anqu._ANQU";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 197: // KUAIYONG
                className = "_kuaiyong._KUAIYONG";
                FuctionManager.getFuctionManager().setValue(false, false, true,
                        false, false, true);
                break;
            case 199:
                className = "_shuowan._SHUOWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 200:
                className = "_liulian_xm._LIULIAN_XM";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, false);
                break;

            case 203:
                className = "_btwan._BTWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 205:
                className = "_youxia._YOUXIA";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 206:
                className = "_xiaoqi._XIAOQI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 207:
                className = "_baowan._BAOWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 208:
                className = "_bingqu._BINGQUS";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;

            case 209:
                className = "_dianyoutwo._DIANYOUTWO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 210:
                className = "_zhongchuan._ZHONGCHUAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 215:
                className = "_xd178sdk._XD178SDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 216:
                className = "_whxb._WHXB";
                FuctionManager.getFuctionManager().setValue(false, false, false,
                        false, false, true);
                break;
            case 217:
                className = "_qimi._QIMI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            // Id 218 mirrors id 105 in both name and flags.
            case 218:
                className = "_splussdk._SplusSdk";
                FuctionManager.getFuctionManager().setValue(true, false, false, true, false, true);
                break;

            case 219:
                className = "_feiyou._FEIYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 223:
                className = "_youxifan._YOUXIFAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 224:
                className = "_gmsdk._GMSDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 226:
                className = "_ttgame._TTGAME";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 227:
                className = "_sjoy._SJOY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 228:
                className = "_longxia._LONGXIA";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 229:
                className = "_tsysdk._TSYSDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 230:
                className = "_yanmen._YANMEN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 231:
                className = "_moguwan._MOGUWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 232:
                className = "_s3899._S3899";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 233:
                className = "_yunqun._YUNQUN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Ids 234 and 235 set all six flags true, as do ids 0, 2, 121 and 2344.
            case 234:
                className = "_play800._Play800";
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, true);
                break;

            case 235:
                className = "_duokemeng._DUOKEMENG";
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, true);
                break;

            case 236:
                className = "_s1881wan._S1881WAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 239:
                className = "_bibisdk._BIBISDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 241:
                className = "_youpaopao._YOUPAOPAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 242:
                className = "_bdgame._BDGAME";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 243:
                className = "_yanmeng._YANMENG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 245:
                className = "_zhizunbao._ZHIZUNBAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 246:
                className = "_qishisdk._QISHISDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 247:
                className = "_linksdk._LINKSDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, true, false, true);
                break;

            case 248:
                className = "_hanfeng._HANFENG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 249:
                className = "_s43997._S43997";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            // Ids 249, 250 and 251 all set every flag false. Consecutive cases often share a
            // pattern, but nothing in the code ties them together, so each branch must be edited
            // on its own.
            case 250:
                className = "_oushemu._OUSHEMU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 251:
                className = "_baoliang._BAOLIANG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 252:
                className = "_ddgame._DDGAME";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 253:
                className = "_leqisdk._LEQISDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 254:
                className = "_wyrxsdk._WYRX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 255:
                className = "_shouyoubang._SHOUYOUBANG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 256:
                className = "_youbaosdk._YOUBAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 257:
                className = "_meishengsdk._MEISHENG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;


            case 258:
                className = "_xiaoyaoyou._XIAOYAOYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 259:
                className = "_liukwsdk._LIUKW";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Ids 258, 259 and 260 use the sixth-only pattern described at id 5.
            case 260:
                className = "_papayou._PAPAYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 261:
                className = "_huiwan._HUIWAN";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, false);
                break;

            case 262:
                className = "_aileyouxi._AILEYOUXI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 263:
                className = "_tianzhuo._TIANZHUO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 266:
                className = "_zhiyusdk._ZHIYUSDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 267:
                className = "_tanglang._TANGLANG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 268:
                className = "_kunda._KUNDA";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 269 turns on only the sixth flag, the same as id 268 just above.
            case 269:
                className = "_tclsdk._TCLSDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 270:
                className = "_niguang._NIGUANG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 271:
                className = "_sanxing._SANXING";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 272:
                className = "_s76ap._S76AP";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 279:
                className = "_wqksdk._WQK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 280:
                className = "_s9669._S9669";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 282:
                className = "_youximaosdk._YOUXIMAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 283:
                className = "_landiesdk._LANDIE";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 284:
                className = "_sanlingyysdk._SANLINGYY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 285:
                className = "_bianwjsdk._BIANWJ";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 286:
                className = "_s9377._S9377";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 287:
                className = "_jingding._JingDing";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 288:
                className = "_jufeng._JUFENG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 289:
                className = "_kugame._KUGAME";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 290:
                className = "_aiwansdk._AIWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 291:
                className = "_xingyuhlsdk._XINGYUHL";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 292:
                className = "_uu898._UU898";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            case 293:
                className = "_yileyou._YILEYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 294:
                className = "_xintiao._XINTIAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            // Ids 295 and 296 turn on the third and sixth flags, the pattern shared with id 35. Id
            // 295's class "_asyxnew._ASYXNEW" is distinct from id 135's "_asyx._ASYX", which sets
            // all flags false.
            case 295:
                className = "_asyxnew._ASYXNEW";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, true);
                break;
            case 296:
                className = "_haobang._HAOBANG";
                FuctionManager.getFuctionManager().setValue(false, false, true, false, false, true);
                break;
            case 298:
                className = "_yaoxing._YAOXING";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 299:
                className = "_s2166._S2166";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 300:
                className = "_shunwan._SHUNWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 301:
                className = "_aichangwan._AICHANGWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 302:
                className = "_azhan._AZHAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 303:
                className = "_tongchengyou._TONGCHENGYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 304:
                className = "_s37376._S37376";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 305:
                className = "_ywan._YWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 306:
                className = "_hongshouzhi._HONGSHOUZHI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 307:
                className = "_shalousk._SHALOUSK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 308:
                className = "_huixianghe._HUIXIANGHE";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 309:
                className = "_xuanyou._XUANYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 310:
                className = "_dashuhuyu._DASHUHUYU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 311:
                className = "_shuangzihy._SHUANGZIHY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 312:
                className = "_s817wan._S817WAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 313:
                className = "_yaowang._YAOWANG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 314:
                className = "_luanma._LUANMA";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            // Id 315 uses the sixth-only pattern, while its neighbours 312 to 314 and 316 set
            // every flag false.
            case 315:
                className = "_youmowan._YOUMOWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 316:
                className = "_xyhy._XYHY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 317:
                className = "_jidian._JIDIAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 319:
                className = "_s256G._S256G";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 320:
                className = "_tianqv._TIANQV";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 321:
                className = "_s5136j._S5136J";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 322:
                className = "_tianyu._TIANYU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 323:
                className = "_yixin._YIXIN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 324:
                className = "_oacg._OACG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 325:
                className = "_57aw._57AW";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 326:
                className = "_youxun._YOUXUN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 327:
                className = "_yiwanyx._YIWANYX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 328:
                className = "_youxiduo._YOUXIDUO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 329:
                className = "_ruyou._RUYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 330:
                className = "_lexiao._LEXIAO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 331:
                className = "_yikeyou._YIKEYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 332:
                className = "_youxiying._YOUXIYING";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 333:
                className = "_lewanwuxian._LEWANWUXIAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 334:
                className = "_kangningyx._KANGNINGYX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Ids 335 and 336 set every flag false, while id 337 below switches back to the
            // sixth-only pattern.
            case 335:
                className = "_youyou._YOUYOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 336:
                className = "_jianguo._JIANGUO";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 337:
                className = "_s8090._S8090";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 338:
                className = "_shouyoumi._SHOUYOUMI";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 340:
                className = "_baoliandeng._BAOLIANDENG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 341:
                className = "_xingyunyx._XINGYUNYX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 342:
                className = "_moguyx._MOGUYX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 343:
                className = "_douhu._DOUHU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 344:
                className = "_ceshilinksdk._CESHILINKSDK";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 345:
                className = "_xuhe._XUHE";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 346:
                className = "_7gwan._7GWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 347:
                className = "_diyisp._DIYISP";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 348:
                className = "_yaolaiwan._YAOLAIWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 350:
                className = "_119you._119YOU";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 351:
                className = "_niudaosy._NIUDAOSY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;
            case 352:
                className = "_xiamenxx._XIAMENXX";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;
            case 353:
                className = "_huoniusy._HUONIUSY";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 3360000 is far outside the run of smaller ids but is matched like any other
            // label. Like ids 9, 39 and 3333, it makes no setValue call.
            case 3360000:
                className = "_jinshan._JinShan";
                break;

            // Id 3333 sets only the name and leaves FuctionManager's flags untouched; see the note
            // at id 9.
            case 3333:
                className = "_yy._YY";
                break;

            // The remaining cases use large, scattered ids (66666, 9999, 1211, 20005, 1111, 2344,
            // 2005, 61678). They are matched exactly like the small ones, so their place at the
            // end of the switch carries no meaning.
            case 66666:
                className = "_kuaifa._KUAIFA";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 9999:
                className = "_kuaiwan._KUAIWAN";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 1211:
                className = "_lw._LW";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 20005:
                className = "_vqs._VQS";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, false);
                break;

            case 1111:
                className = "_caike._CAIKE";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 2344 is the last member of the all-true group.
            case 2344:
                className = "_play800shuyou._Play800ShuYou";
                FuctionManager.getFuctionManager().setValue(true, true, true, true, true, true);
                break;

            case 2005:
                className = "_xiangtong._XIANGTONG";
                FuctionManager.getFuctionManager().setValue(false, false, false, false, false, true);
                break;

            // Id 61678 turns on the fourth and sixth flags, the same as id 34.
            case 61678:
                className = "_suning._SuNing";
                FuctionManager.getFuctionManager().setValue(false, false, false, true, false, true);
                break;

            // Unlisted ids land here. className stays as initialised, and neither setValue nor
            // setShareSdk is called.
            default:
                break;
        }
        // The full name is logged under the tag "test" before it is returned, including for ids
        // that reached default. In that case the logged text ends with the bare prefix and its
        // dot.
        SDKLog.d("test", "className:com.android.splus.sdk." + className);
        // The prefix ends with a dot, so each className needs no leading dot. For example, id 3
        // gives "com.android.splus.sdk._uc._UC".
        return "com.android.splus.sdk." + className;
    }

}
