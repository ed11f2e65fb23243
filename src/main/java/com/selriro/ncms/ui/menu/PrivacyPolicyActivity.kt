/*
 * Shows a static privacy policy as HTML in a web view, colored to match the app's theme setting.
 * initNavigation must run before initViews, because it assigns the binding that initViews reads.
 * initViews picks a text color and a background color from the stored theme (or, for the
 * follow-system setting, the current night mode). It then builds one HTML string with those colors
 * as inline CSS and the policy in Arabic or English, and loads it into the web view. Going back
 * does not return to an earlier screen: it starts the main screen as a fresh task and closes this
 * one.
 */
package com.selriro.ncms.ui.menu

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityPrivacyPolicyBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PrivacyPolicyActivity from this annotation and this activity extends it, so
 * dependency injection runs through that generated superclass.
 */
@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {

    companion object {
        const val MODE_DEFAULT = 0
    }

    /**
     * Assigned in initNavigation; reading it before then throws
     * UninitializedPropertyAccessException, so initViews depends on initNavigation having run
     * first.
     */
    lateinit var binding: ActivityPrivacyPolicyBinding

    /**
     * Applies the window style, then inflates and sets the layout, then applies edge-to-edge
     * handling to the root; that last step needs the root view, so it must follow inflation.
     */
    override fun initNavigation() {
        applyWindowStyle()
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The safe call means a missing web view skips styling and loading without crashing. A
        // transparent view background leaves only the page's own CSS background visible.
        binding.webView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            isHorizontalScrollBarEnabled = false
        }

        // Theme setting: 0 follows the system night mode, 1 is dark, 2 is light
        val textColor = when (PreferencesHelper.getAppTheme()) {
            // Light theme: black text, paired with the white background chosen below.
            2 -> {
                "#000000"
            }

            // Dark theme: white text, paired with the dark blue background chosen below.
            1 -> {
                "#FFFFFF"
            }

            // Follows the system: masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits.
            // For example, with the system in dark mode this yields "#FFFFFF"; in light mode or an
            // undefined night state it yields "#000000".
            0 -> {
                if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "#FFFFFF" else "#000000"
            }

            else -> {
                // Any stored value other than 0, 1 or 2 lands here. The setting is read again and
                // compared with 1, so a value that stays the same between reads gives black text.
                if (PreferencesHelper.getAppTheme() == 1) "#FFFFFF" else "#000000"
            }
        }
        // Keyed on the same setting with the same branch order as textColor, so each case yields a
        // contrasting pair. For example, theme 1 gives white text on "#0e2848", and theme 2 gives
        // black text on "#FFFFFF". Any change to one when must be mirrored in the other.
        val finalBackground = when (PreferencesHelper.getAppTheme()) {
            2 -> {
                "#FFFFFF"
            }

            1 -> {
                "#0e2848"
            }

            // Uses the same night-mode test as the text color, so system dark mode gives "#0e2848"
            // behind the white text chosen above.
            0 -> {
                if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "#0e2848" else "#FFFFFF"
            }

            else -> {
                // Unrecognized settings fall through to a white background here, matching the
                // black text chosen for the same case above.
                if (PreferencesHelper.getAppTheme() == 1) "#0e2848" else "#FFFFFF"
            }
        }

        // The two colors are spliced into a CSS rule on body, so they must stay valid CSS color
        // strings. The app-language check then picks the body markup. When it is true, the Arabic
        // markup marks each heading, paragraph and list item with dir="RTL", and the list items
        // are also right-aligned. When it is false, the English markup uses the default direction.
        val text = "<html><head>" +
                "<style type=\"text/css\">body{color: " + textColor + "; background-color: " + finalBackground + ";}" +
                "</style></head>" +
                "<body>" + (if (AppUtils.instance.hasAppLanguage()) {
            "<h2 dir=\"RTL\">سياسة الخصوصية :</h2>\n" +
                    "\n" +
                    "<p dir=\"RTL\">يلتزم المركز بحماية حقوق جميع مستخدمي هذا التطبيق. وإننا نلتزم بالحفاظ على سرية المعلومات الحساسة.</p>\n" +
                    "\n" +
                    "<p dir=\"RTL\">&nbsp;</p>\n" +
                    "\n" +
                    "<h2 dir=\"RTL\">حماية معلوماتك الشخصية:</h2>\n" +
                    "\n" +
                    "<p dir=\"RTL\">لن تكون معلوماتك الشخصية متاحة إلا للموظفين المخولين فقط بالوصول إلى المعلومات من أجل توفير الخدمات التي طلبتها، ولن تكون متاحة للاطلاع العام. وعلاوة على ذلك، لن يتم مشاركة بيانات المستخدمين أو بيعها أو نقلها لطرف ثالث من دون موافقتك المسبقة. ويجب أن تكفل بأن المعلومات التي أدخلتها عند التسجيل كاملة ودقيقة وأنك لن تقوم بالتسجيل ولن تحاول دخول التطبيق مستخدماً اسم شخص آخر.</p>\n" +
                    "\n" +
                    "<ul>\n" +
                    "\t<li dir=\"RTL\" style=\"text-align: right;\">يحق للمركز رصد وحفظ واستعمال البيانات الشخصية التالية:\n" +
                    "\t<ul>\n" +
                    "\t\t<li dir=\"RTL\" style=\"text-align: right;\">معلومات عن مستخدمي التطبيق وزيارتهم واستعمالهم له.</li>\n" +
                    "\t\t<li dir=\"RTL\" style=\"text-align: right;\">كل ما يرصد من معلومات يسجلها الزائر بإرادته أثناء استخدامه التطبيق الإلكتروني.<br />\n" +
                    "\t\t&nbsp;</li>\n" +
                    "\t</ul>\n" +
                    "\t</li>\n" +
                    "\t<li dir=\"RTL\" style=\"text-align: right;\">يجوز للمركز استعمال البيانات الشخصية لمستخدمي التطبيق للأغراض التالية:\n" +
                    "\t<ul>\n" +
                    "\t\t<li dir=\"RTL\" style=\"text-align: right;\">إرسال اشعارات أو إعلانات أو معلومات أو حملات ترويجية.</li>\n" +
                    "\t\t<li dir=\"RTL\" style=\"text-align: right;\">التواصل مع المستخدم، ومتابعة الاستفسارات والاقتراحات والشكاوى.<br />\n" +
                    "\t\t&nbsp;</li>\n" +
                    "\t</ul>\n" +
                    "\t</li>\n" +
                    "\t<li dir=\"RTL\" style=\"text-align: right;\">المركز لن يفصح عن أية بيانات شخصية لأي جهة إلا في حالة:\n" +
                    "\t<ul>\n" +
                    "\t\t<li dir=\"RTL\" style=\"text-align: right;\">أن يتم طلب ذلك من المركز قانوناً.</li>\n" +
                    "\t\t<li dir=\"RTL\" style=\"text-align: right;\">إذا كان المركز بصدد القيام بأية اجراءات قانونية.</li>\n" +
                    "\t</ul>\n" +
                    "\t</li>\n" +
                    "</ul>\n" +
                    "\n" +
                    "<p dir=\"RTL\">&nbsp;</p>\n" +
                    "\n" +
                    "<h2 dir=\"RTL\">التغييرات في سياسة الخصوصية:</h2>\n" +
                    "\n" +
                    "<p dir=\"RTL\">يحتفظ المركز بالحق في إجراء أي تعديل لشروط سياسة الخصوصية من وقت لآخر من دون الحاجة إلى تقديم إخطار بذلك. وإذا كنت ترغب بالاستمرار في استخدام التطبيق بعد إدخال التعديلات على سياسة الخصوصية هذه، فإن هذا يعني قبولك لهذه التغييرات.</p>\n" +
                    "\n" +
                    "<p dir=\"RTL\">&nbsp;</p>\n" +
                    "\n" +
                    "<h2 dir=\"RTL\">ملفات تعريف الارتباط:</h2>\n" +
                    "\n" +
                    "<p dir=\"RTL\">يستخدم المركز الوطني للأرصاد ملفات تعريف الارتباط الخاصة بالزائرين لتخصيص محتوى التطبيق الإلكتروني للمركز ليتمكن من قياس وتعزيز أداء التطبيق، والتي تسمح بحفظ تفضيلاتكم المسجلة لدينا، فضلاً عن مساعدتنا على فهم كيفية استخدامكم له ما يتيح لنا تحسين تجربة استخدامكم للتطبيق دون أن نتمكن من تحديد هويتكم أو الإفصاح عن أية بيانات شخصية لأية جهة دون الحصول على طلب منكم أو استهدافكم بشكل فردي ، كما \u064a\u0645\u0643\u0650\u0651\u0646\u064f\u0646\u0627 من التعرف عليكم عند إعادة استخدامكم منصاتنا للترحيب بكم بالاسم وتوفير تفاصيلكم \u0648\u062a\u0630\u0643\u064f\u0651\u0631 تفضيلاتكم.</p>\n" +
                    "\n" +
                    "<p dir=\"RTL\">&nbsp;</p>\n" +
                    "\n" +
                    "<h2 dir=\"RTL\">بيانات الموقع الجغرافي:</h2>\n" +
                    "\n" +
                    "<p dir=\"RTL\">قد تطلب المنتجات الرقمية للمركز الوطني للأرصاد من المستخدمين تفعيل اكتشاف الموقع، ولن يتم حفظ موقع المستخدمين، ولكن يتم استخدامها فقط لإظهار بيانات الطقس ذات الصلة لموقعه أو إظهار موقعه داخل خرائط الطقس في التطبيق.</p>\n"
        } else {
            "<h2>Privacy Policy:</h2>\n" +
                    "\n" +
                    "<p>The National Center of Meteorology is committed to respecting your privacy and protecting your personal information. We recognize our obligation to keep sensitive information secure.</p>\n" +
                    "\n" +
                    "<p>&nbsp;</p>\n" +
                    "\n" +
                    "<h2>Protection of you Personal Information:</h2>\n" +
                    "\n" +
                    "<p>Your personal information is available only to the authorized employees who have a need to know it in order to provide the service that you have requested.</p>\n" +
                    "\n" +
                    "<p>In addition, no user information will be shared, sold or transferred to any third party without your prior consent. Therefore; you have to make sure that the information that you have provided while registering in the portal is fully provided and accurate, and to ensure that you will not try to log in to the mobile app using different username.</p>\n" +
                    "\n" +
                    "<ul>\n" +
                    "\t<li>The NCM may collect, store, and use the following kinds of personal data:\n" +
                    "\t<ul>\n" +
                    "\t\t<li>Information about app users&rsquo; devices and their visits</li>\n" +
                    "\t\t<li>Information voluntarily provided to the NCM through use of the NCM mobile app.<br />\n" +
                    "\t\t&nbsp;</li>\n" +
                    "\t</ul>\n" +
                    "\t</li>\n" +
                    "\t<li>The NCM may use portal users&rsquo; personal information to:\n" +
                    "\t<ul>\n" +
                    "\t\t<li>Send email notifications, announcements, information, or other marketing communications; and</li>\n" +
                    "\t\t<li>communicate and follow up about enquiries, suggestions and complaints.<br />\n" +
                    "\t\t&nbsp;</li>\n" +
                    "\t</ul>\n" +
                    "\t</li>\n" +
                    "\t<li>The NCM will not disclose personal information to third parties, except as provided below:\n" +
                    "\t<ul>\n" +
                    "\t\t<li>When required to do so by law; and</li>\n" +
                    "\t\t<li>In connection with any legal proceedings.</li>\n" +
                    "\t</ul>\n" +
                    "\t</li>\n" +
                    "</ul>\n" +
                    "\n" +
                    "<p>&nbsp;</p>\n" +
                    "\n" +
                    "<h2>The Changes in Privacy Policy:</h2>\n" +
                    "\n" +
                    "<p>NCM reserves the right to make any modification to the terms of the Privacy Policy from time to time without giving a notice to do so. If you wish to continue using the app after we have applied these modifications to the Privacy Policy, then this means that you have accepted these changes.</p>\n" +
                    "\n" +
                    "<p>&nbsp;</p>\n" +
                    "\n" +
                    "<h2>Cookies :</h2>\n" +
                    "\n" +
                    "<p>The National Center of Meteorology uses users cookies to customize the content of the app, to be able to measure and enhance the performance through your visit to it, which allows to save your preferences registered with us, as well as to help us understand how you use our app, which allows us to improve your experience without that we are able to determine your identity or disclose any personal data to any party without obtaining a request from you or targeting you individually.</p>\n" +
                    "\n" +
                    "<p>It also enables us to identify you when you reuse our platforms to welcome you by name, provide your details and remember your preferences.</p>\n" +
                    "\n" +
                    "<p>&nbsp;</p>\n" +
                    "\n" +
                    "<h2>Location Data :</h2>\n" +
                    "\n" +
                    "<p>The National Center of Meteorology digital products might ask users to enable location detection feature, users location won&#39;t be saved but just used to show him relevant weather data to his location or show his position inside NCM weather maps.&nbsp;</p>\n" +
                    "</body></html>"
        })

        // loadDataWithBaseURL treats the string as plain markup, so the '#' in the color values
        // and the non-ASCII Arabic text need no URL encoding. With a null base URL, relative
        // references have no site to resolve against, and a null history URL leaves no history
        // entry for the page.
        binding.webView?.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }

    /**
     * Nothing to fetch, because the whole page is built in initViews.
     */
    override fun loadData() {
    }

    /**
     * The page has no controls of its own, so there is nothing to attach.
     */
    override fun setupListeners() {
    }

    /**
     * Returns true to the base activity's query, asking for a back button on this screen.
     */
    override fun showsBackButton(): Boolean {
        return true
    }

    /**
     * Replaces the default back behavior: super is not called, so the back stack is not popped.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK clears the whole existing task before MainActivity starts,
        // which leaves MainActivity as the task root.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The null options bundle starts MainActivity with no custom transition or launch options.
        startActivity(intent, null)
        // Finishes this activity and any activities below it in the task that share its affinity,
        // so back cannot return here.
        finishAffinity()
    }
}
