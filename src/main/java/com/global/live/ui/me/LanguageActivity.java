/*
 * Shows a language picker screen: initView binds one clickable row and one marker view per
 * language, hides the mn row unless ServerHelper.isSwitchDebug is set, and makes visible the
 * marker matching the language of Language2Util.getLocale. A tap on a row reaches onClick, which
 * hands the matching Language2Util locale constant to LanguageUtil.updateLocale, while the back
 * view calls onBackPressed. The layout comes from getLayoutResId, and initView mirrors the back
 * arrow when RtlUtils reports a right-to-left layout.
 */
package com.global.live.ui.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.global.base.utils.Language2Util;
import com.global.live.api.ServerHelper;
import com.global.live.app.R;
import com.global.live.base.BaseActivity;
import com.global.live.common.AppController;
import com.global.live.utils.LanguageUtil;
import com.global.live.utils.RtlUtils;

import java.util.Locale;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The iv_ views other than iv_back are per-language markers that initView only ever makes
     * visible, and only the one for the current language; iv_back is the back button.
     */
    View iv_en, iv_ar, iv_id, iv_tr, iv_th, iv_vi, iv_ms, iv_zh_hk, iv_back, iv_hi, iv_ta, iv_te, iv_mn, iv_pa;
    /**
     * The ll_ views are the tappable rows, each routed to onClick by its view id.
     */
    View ll_en, ll_ar, ll_id, ll_tr, ll_th, ll_vi, ll_ms, ll_zh_hk, ll_hi, ll_ta, ll_te, ll_mn, ll_pa;

    /**
     * Starts this screen with a plain Intent carrying no extras, so the screen reads everything it
     * shows from the stored locale.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ll_en = findViewById(R.id.ll_en);
        ll_ar = findViewById(R.id.ll_ar);
        iv_en = findViewById(R.id.iv_en);
        iv_ar = findViewById(R.id.iv_ar);
        iv_id = findViewById(R.id.iv_id);
        ll_id = findViewById(R.id.ll_id);
        iv_tr = findViewById(R.id.iv_tr);
        ll_tr = findViewById(R.id.ll_tr);
        iv_th = findViewById(R.id.iv_th);
        ll_th = findViewById(R.id.ll_th);
        iv_vi = findViewById(R.id.iv_vi);
        ll_vi = findViewById(R.id.ll_vi);
        iv_ms = findViewById(R.id.iv_ms);
        ll_ms = findViewById(R.id.ll_ms);
        iv_zh_hk = findViewById(R.id.iv_zh_hk);
        ll_zh_hk = findViewById(R.id.ll_zh_hk);

        iv_hi = findViewById(R.id.iv_hi);
        ll_hi = findViewById(R.id.ll_hi);
        iv_ta = findViewById(R.id.iv_ta);
        ll_ta = findViewById(R.id.ll_ta);
        iv_te = findViewById(R.id.iv_te);
        ll_te = findViewById(R.id.ll_te);
        iv_mn = findViewById(R.id.iv_mn);
        ll_mn = findViewById(R.id.ll_mn);

        ll_pa = findViewById(R.id.ll_pa);
        iv_pa = findViewById(R.id.iv_pa);

        // The mn row is shown only when ServerHelper.isSwitchDebug is true; otherwise it is GONE
        // and takes no space, though its click listener is still set below.
        if (ServerHelper.isSwitchDebug) {
            ll_mn.setVisibility(View.VISIBLE);
        } else {
            ll_mn.setVisibility(View.GONE);
        }


        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        ll_en.setOnClickListener(this);
        ll_ar.setOnClickListener(this);
        ll_id.setOnClickListener(this);
        ll_tr.setOnClickListener(this);
        ll_vi.setOnClickListener(this);
        ll_ms.setOnClickListener(this);
        ll_zh_hk.setOnClickListener(this);
        ll_th.setOnClickListener(this);
        ll_hi.setOnClickListener(this);
        ll_ta.setOnClickListener(this);
        ll_te.setOnClickListener(this);
        ll_mn.setOnClickListener(this);
        ll_pa.setOnClickListener(this);

        Locale locale = Language2Util.getLocale(AppController.getAppContext());
        // With no stored locale the English marker is shown, the same as for an explicit en
        // locale.
        if (locale == null) {
            iv_en.setVisibility(View.VISIBLE);
        } else {
            // A language outside these cases marks no row at all.
            switch (locale.getLanguage()) {
                // Both in and id select the Indonesian marker, since Java's Locale may report
                // Indonesian under the older code in; onClick likewise sets LOCALE_IN for that
                // row.
                case "in":
                case "id":
                    iv_id.setVisibility(View.VISIBLE);
                    break;
                case "en":
                    iv_en.setVisibility(View.VISIBLE);
                    break;
                case "ar":
                    iv_ar.setVisibility(View.VISIBLE);
                    break;
                case "tr":
                    iv_tr.setVisibility(View.VISIBLE);
                    break;
                case "th":
                    iv_th.setVisibility(View.VISIBLE);
                    break;
                case "vi":
                    iv_vi.setVisibility(View.VISIBLE);
                    break;
                case "ms":
                    iv_ms.setVisibility(View.VISIBLE);
                    break;
                // Only the language is compared, so any zh locale marks the zh_hk row whatever its
                // country; for example, zh-CN would mark it too.
                case "zh":
                    iv_zh_hk.setVisibility(View.VISIBLE);
                    break;
                case "hi":
                    iv_hi.setVisibility(View.VISIBLE);
                    break;
                case "ta":
                    iv_ta.setVisibility(View.VISIBLE);
                    break;
                case "te":
                    iv_te.setVisibility(View.VISIBLE);
                    break;
                case "mn":
                    iv_mn.setVisibility(View.VISIBLE);
                    break;
                case "pa":
                    iv_pa.setVisibility(View.VISIBLE);
                    break;
            }
        }


        // In right-to-left layouts the back icon is flipped around its vertical axis so the arrow
        // points the other way.
        if (RtlUtils.isRtl()) {
            iv_back.setRotationY(180);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_language;
    }

    @Override
    public void onClick(View v) {
        // Each row id is checked in turn and mapped to one Language2Util locale constant, with
        // this activity passed as the context to LanguageUtil.updateLocale; views with any other
        // id fall through and do nothing.
        if (v.getId() == R.id.ll_en) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_ENGLISH);
        } else if (v.getId() == R.id.ll_ar) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_AR);
        } else if (v.getId() == R.id.ll_id) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_IN);
        } else if (v.getId() == R.id.ll_tr) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_TR);
        } else if (v.getId() == R.id.ll_vi) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_VI);
        } else if (v.getId() == R.id.ll_ms) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_MS);
        } else if (v.getId() == R.id.ll_zh_hk) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_ZH_HK);
        } else if (v.getId() == R.id.ll_th) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_TH);
        } else if (v.getId() == R.id.ll_hi) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_HI);
        } else if (v.getId() == R.id.ll_ta) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_TA);
        } else if (v.getId() == R.id.ll_te) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_TE);
        } else if (v.getId() == R.id.ll_mn) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_MN);
        } else if (v.getId() == R.id.ll_pa) {
            LanguageUtil.updateLocale(LanguageActivity.this, Language2Util.LOCALE_PA);
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }
}
