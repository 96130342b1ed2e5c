/*
 * Builds an About screen with Jetpack Compose inside an Android activity. initView first assembles
 * the display name from the app name string and the version name, and only then calls setContent,
 * so appName is final before the first composition reads it. AboutLayout stacks a status-bar
 * spacer, a title, the icon block and a scrolling list of menu rows. Each row either calls an
 * OpenActivity2Utils helper or builds a web URL with ServerHelper.getH5Server and opens it through
 * SchemeUtils. IconBox hosts a classic image view with tap and long-press handlers, and the
 * companion open starts the screen from any Context.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.utils.TBUtils
import com.global.live.api.ServerHelper
import com.global.live.base.BaseActivity
import com.global.live.compose.ActivityTheme
import com.global.live.compose.CommonTitle
import com.global.live.compose.MenuLayout
import com.global.live.ui.test.TestActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.StretchedImageView
import com.global.resource.R
import com.google.firebase.iid.FirebaseInstanceId
import com.solvevio.common.base.BaseApplication

class AboutComposeActivity : BaseActivity() {
    /**
     * appName is a plain var, not Compose state, so the Text in IconBox picks up its value only
     * when it composes; initView overwrites this default before composition begins.
     */
    var appName = "Hiya"
    /**
     * AboutLayout handles insets itself: a spacer as tall as the status bar at the top, and
     * navigationBarsPadding at the bottom.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        // The result is the app name, a space, then the version name, for example "App 3.1.0".
        // When the debug switch is on, a fixed suffix is appended directly after the version.
        val buffer = StringBuffer()
        buffer.append(getString(R.string.app_name)).append(" ").append(BaseApplication.getVersionName())
        // The same ServerHelper.isSwitchDebug flag also decides whether tapping the icon opens
        // TestActivity.
        if (ServerHelper.isSwitchDebug) {
            buffer.append(".02050312")
        }
        appName = buffer.toString()

        // ActivityTheme receives the activity itself and wraps the whole layout.
        setContent {
            ActivityTheme(this) {
                AboutLayout()
            }
        }
    }

    @Composable
    fun AboutLayout() {
        // getStatusBarHeight yields pixels, and toDp converts them with the current density; for
        // example, 72 px at density 3.0 becomes 24 dp.
        val statusHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        val topBarPadding = with(LocalDensity.current) { statusHeight.toDp() }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(colorResource(R.color.CG))
                .navigationBarsPadding()
                .fillMaxSize()
        ) {
            // Only the Column scrolls, so the Box background stays fixed while the white top
            // spacer scrolls away with the content.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topBarPadding)
                        .background(Color.White)
                )

                CommonTitle(stringResource(id = R.string.About))
                IconBox()

                // Each row reads its label with stringResource during composition and runs its
                // lambda on click; rows appear in exactly this order.
                val termsTxt = stringResource(R.string.Terms_of_Service)
                MenuLayout(termsTxt) {
                    OpenActivity2Utils.openTerms(this@AboutComposeActivity)
                }

                val policyTxt = stringResource(R.string.Privacy_Policy)
                MenuLayout(policyTxt) {
                    OpenActivity2Utils.openPrivacy(this@AboutComposeActivity)
                }

                val copyrightTxt = stringResource(R.string.Copyright_Protection_Notice)
                MenuLayout(copyrightTxt) {
                    OpenActivity2Utils.openCopyRight(this@AboutComposeActivity)
                }

                val childPolicyTxt = stringResource(R.string.hiya_child_sexual_abuse_policy)
                MenuLayout(childPolicyTxt) {
                    OpenActivity2Utils.openChildPolicy(this@AboutComposeActivity)
                }

                val instructionsTxt = stringResource(R.string.Instructions_for_the)
                MenuLayout(instructionsTxt) {
                    OpenActivity2Utils.openSingUse(this@AboutComposeActivity)
                }

                val acknowledgementsTxt = stringResource(R.string.about_privacy_acknowledgements)
                MenuLayout(acknowledgementsTxt) {
                    OpenActivity2Utils.openThanks(this@AboutComposeActivity)
                }

                val opensoureceTxt = stringResource(R.string.open_source_software)
                MenuLayout(opensoureceTxt) {
                    OpenActivity2Utils.openSourcePolicy(this@AboutComposeActivity)
                }

                val guidelinesTxt = stringResource(R.string.Community_Guidelines)
                MenuLayout(guidelinesTxt) {
                    OpenActivity2Utils.openRule(this@AboutComposeActivity)
                }

                val aboutUsTxt = stringResource(R.string.About_us)
                MenuLayout(aboutUsTxt) {
                    // The last four rows differ only in the hash route passed to getH5Server
                    // (about, rights, policy, contact), and each opens the resulting URL through
                    // the shared scheme handler.
                    val url = ServerHelper.getH5Server("/#/about")
                    SchemeUtils.openActivityByUrl(this@AboutComposeActivity, url)
                }

                val propertyTxt = stringResource(R.string.Intellectual_Property_Rights)
                MenuLayout(propertyTxt) {
                    val url = ServerHelper.getH5Server("/#/rights")
                    SchemeUtils.openActivityByUrl(this@AboutComposeActivity, url)
                }

                val policyRTxt = stringResource(R.string.Return_Policy)
                MenuLayout(policyRTxt) {
                    val url = ServerHelper.getH5Server("/#/policy")
                    SchemeUtils.openActivityByUrl(this@AboutComposeActivity, url)
                }

                val contactTxt = stringResource(R.string.Contact_Us)
                MenuLayout(contactTxt) {
                    val url = ServerHelper.getH5Server("/#/contact")
                    SchemeUtils.openActivityByUrl(this@AboutComposeActivity, url)
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun IconBox() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(start = 0.dp, top = 40.dp, end = 0.dp, bottom = 40.dp)
                .fillMaxWidth()
        ) {
            // A long press reads the Firebase instance token at the moment of the press and copies
            // it to the clipboard through TBUtils.
            val onCopy = {
                val tpn = FirebaseInstanceId.getInstance().token
                TBUtils.copyTxt(tpn)
            }
            //测试文件入口
            val onDebug: () -> Unit = {
                if (ServerHelper.isSwitchDebug) TestActivity.open(this@AboutComposeActivity)
            }
            // The factory builds the StretchedImageView once, while update sets the launcher icon
            // taken from the app module's R rather than the imported resource R. The 66 dp size
            // and the click handlers sit on the Compose wrapper: a tap runs onDebug, which does
            // nothing unless the debug switch is on.
            AndroidView(factory = { context ->
                StretchedImageView(context)
            }, modifier = Modifier
                .size(66.dp)
                .combinedClickable(
                    onLongClick = onCopy,
                    onClick = onDebug
                ), update = {
                it.setImageResource(com.global.live.app.R.mipmap.ic_launcher)
            })
            // Shows the name built in initView, for example "App 3.1.0", 7 dp below the icon.
            Text(
                text = appName,
                fontSize = 15.sp,
                color = colorResource(R.color.CT_1),
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 7.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Starts the screen with an explicit intent and no extras, since initView reads nothing
         * from the intent.
         */
        fun open(context: Context) {
            val intent = Intent(context, AboutComposeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
