/*
 * Builds and shows a full-screen privacy-policy page whose screen stays on while it is open.
 * onCreate inflates activity_privacy, sets the page title, hooks the back button to
 * PrivacyCloseClickListener and fills two text views that the layout defines. It then creates a
 * long chain of TextViews in code and adds them to the RelativeLayout rly. Each new view is placed
 * below the one before it by referring to that view's id, so the order on screen comes from those
 * BELOW rules, not from the order of the addView calls. Last, the view holding the third-party
 * privacy-statement address is found again by id and turned into a tappable link.
 */
package com.ixleto.leds;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity with no state beyond its two view fields. All of its work happens once in onCreate, so
 * the page content is rebuilt from scratch each time the activity is created, including after a
 * configuration change.
 */
public class PrivacyActivity extends AppCompatActivity {
    /**
     * Header title view from the layout. It is assigned in onCreate and holds the fixed page
     * title.
     */
    private TextView titleView;
    /**
     * Back control from the layout. Its only role here is to carry the click listener that is set
     * in onCreate.
     */
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so that AppCompatActivity can set up its delegate before any window or
        // content calls below.
        super.onCreate(savedInstanceState);
        // Window features have to be requested before any content is added, which is why this
        // comes before setContentView. Requesting a feature after content is set throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_KEEP_SCREEN_ON is passed as both the value and the mask, so only that bit changes.
        // The display stays awake for as long as this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must provide title, back, rly, one and two with the view types assigned below.
        // A missing id gives null and the next call on it throws.
        setContentView(R.layout.activity_privacy);
        // The generic findViewById casts to the type of the variable, so a view of another type
        // under this id fails with a ClassCastException at this assignment.
        titleView = findViewById(R.id.title);
        // Fixed Chinese page title meaning "privacy policy". It is a string literal, not a
        // resource, so it is not localised.
        titleView.setText("隐私政策");
        backButton = findViewById(R.id.back);
        // Passes this activity to the listener so the listener can act on the page when the back
        // control is tapped. No other click handling is set up here.
        backButton.setOnClickListener(new PrivacyCloseClickListener(this));

        // Container for every paragraph created below. It has to be a RelativeLayout because each
        // child gets RelativeLayout.LayoutParams with a BELOW rule. Those rules take effect only
        // among children of the same RelativeLayout.
        RelativeLayout rly = findViewById(R.id.rly);

        TextView one = findViewById(R.id.one);
        // The first layout text is styled as a bold section heading. Later headings reuse this
        // same bold style on views created in code.
        one.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        one.setText("引言");
        TextView two = findViewById(R.id.two);
        // The run of leading ASCII spaces indents only the first line of the paragraph, as in
        // printed Chinese text. Wrapped lines start flush left because no padding is used.
        two.setText("        星河示例工作室，以下简称“星河示例”，本公司非常重视用户的隐私。您在使用我们的服务时，我们可能会收集和使用某些必要的相关信息，来保证服务的正常实用。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。本《隐私政策》与您所使用的星河示例产品息息相关，希望您仔细阅读，在需要时，按照本《隐私政策》的指引，作出您认为适当的选择。本《隐私政策》中涉及的相关技术词汇，我们尽量以简明扼要的表述，并提供进一步说明，以便您的理解。");

        // Start of the code-built chain. Every block that follows repeats the same steps: create
        // the view, give it an id, build WRAP_CONTENT params with a 10-pixel top margin, anchor it
        // BELOW the previous id, apply the grey 15dip style, set the text, and add it to rly.
        final TextView tv = new TextView(this);
        // The id is needed because the next view's BELOW rule names R.id.threesubid. Without an id
        // on this view, that anchor could not be resolved, and the next paragraph would drop to
        // the top of rly and overlap earlier text.
        tv.setId(R.id.threesubid);
        // WRAP_CONTENT in both directions makes each view only as wide as its text allows. Long
        // paragraphs still wrap at the width of the parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not dp, so the gap shrinks on dense screens. For example,
        // at 3x density the 10 px gap is about 3.3 dp, while the 15dip text next to it is 45 px
        // tall.
        params.setMargins(0, 10, 0, 0);
        // Anchors this first code-built view under the layout view "two". This works only while
        // "two" is a direct child of rly, because RelativeLayout ignores rules that name a view
        // outside its own children.
        params.addRule(RelativeLayout.BELOW, R.id.two);
        tv.setLayoutParams(params);
        // Turns the tabgrey colour resource into an ARGB int. Every body and heading view below
        // uses this same colour, so changing the resource recolours the whole policy at once.
        tv.setTextColor(getResources().getColor(R.color.tabgrey));
        // COMPLEX_UNIT_DIP scales with screen density but not with the user's font-size setting,
        // which SP would follow. So 15dip is 30 px at 2x and 45 px at 3x, whatever the system font
        // scale is.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        tv.setText("        您使用或继续使用我们的服务，即意味着同意我们按照本《隐私政策》收集、使用、储存和分享您的相关信息。");
        // Adding the view makes it a child of rly, which is what lets the next view's BELOW rule
        // on threesubid find it.
        rly.addView(tv);

        // The chain continues here. To insert a paragraph, give it a new id, anchor it BELOW its
        // predecessor's id, and point the following view's rule at the new id. If only the new
        // view is added, two views end up anchored to the same predecessor and draw on top of each
        // other.
        final TextView wa = new TextView(this);
        wa.setId(R.id.threesubid1);
        RelativeLayout.LayoutParams params22 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params22.setMargins(0, 10, 0, 0);
        // Anchored to threesubid, the id set on tv just above. This link between neighbouring
        // views repeats for every view down to the end of the method.
        params22.addRule(RelativeLayout.BELOW, R.id.threesubid);
        wa.setLayoutParams(params22);
        wa.setTextColor(getResources().getColor(R.color.tabgrey));
        wa.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Paragraph with the operator's registration details and contact address, given as one
        // literal string.
        wa.setText("        我们的主要运营公司基本情况如下：星河示例工作室，成立于2017年06月07日，注册地址/常用办公地址：示例省示例市示例路1号，联系邮箱：privacy@studio.example。如您想更详细的了解我们的公司、平台，您可通过本政策提供的联系方式与我们联系。");
        rly.addView(wa);

        final TextView wa2 = new TextView(this);
        wa2.setId(R.id.threesubid2);
        RelativeLayout.LayoutParams params223 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params223.setMargins(0, 10, 0, 0);
        params223.addRule(RelativeLayout.BELOW, R.id.threesubid1);
        wa2.setLayoutParams(params223);
        wa2.setTextColor(getResources().getColor(R.color.tabgrey));
        wa2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // A single-space text gives a blank row one text line high plus the 10-pixel margin. This
        // view, and later ones like it, act as vertical spacers before a new section heading.
        wa2.setText(" ");
        rly.addView(wa2);

        final TextView wa3 = new TextView(this);
        wa3.setId(R.id.threesubid3);
        RelativeLayout.LayoutParams params333 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params333.setMargins(0, 10, 0, 0);
        params333.addRule(RelativeLayout.BELOW, R.id.threesubid2);
        wa3.setLayoutParams(params333);
        wa3.setTextColor(getResources().getColor(R.color.tabgrey));
        wa3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Section heading, marked only by the bold typeface. Size and colour match the body text.
        wa3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        wa3.setText("我们可能收集的信息");
        rly.addView(wa3);

        final TextView wa4 = new TextView(this);
        wa4.setId(R.id.threesubid4);
        RelativeLayout.LayoutParams params4444 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params4444.setMargins(0, 10, 0, 0);
        params4444.addRule(RelativeLayout.BELOW, R.id.threesubid3);
        wa4.setLayoutParams(params4444);
        wa4.setTextColor(getResources().getColor(R.color.tabgrey));
        wa4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Opening paragraph of the section on collected data. It ends with a lead-in to the
        // lettered examples (a) to (c) that follow.
        wa4.setText("      在您使用星河示例旗下产品的网络服务或访问网页时，我们会接收并记录您的浏览器和设备上的信息，包括但不限于您的日志信息、IP地址、地理位置、访问日期和时间、软硬件特征信息等数据，用于鉴别用户身份、记录系统故障和分析系统故障时产生的原因、向您推荐您可能感兴趣的广告/资讯、用户行为分析、广告投放监测、开展内部审计、数据分析和研究等，以促进改善和优化我们的产品、服务。例如：");
        rly.addView(wa4);

        final TextView wa5 = new TextView(this);
        wa5.setId(R.id.threesubid5);
        RelativeLayout.LayoutParams params5555 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params5555.setMargins(0, 10, 0, 0);
        params5555.addRule(RelativeLayout.BELOW, R.id.threesubid4);
        wa5.setLayoutParams(params5555);
        wa5.setTextColor(getResources().getColor(R.color.tabgrey));
        wa5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Items (a) to (c) are each a separate view. Their letter prefixes are part of the text,
        // so reordering the views also means renumbering the text by hand.
        wa5.setText("（a）独特的识别码：您的移动设备或设备识别码，设备型号、操作系统版本、唯一设备标识符、mac地址等信息；");
        rly.addView(wa5);

        final TextView wa6 = new TextView(this);
        wa6.setId(R.id.threesubid6);
        RelativeLayout.LayoutParams params6666 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params6666.setMargins(0, 10, 0, 0);
        params6666.addRule(RelativeLayout.BELOW, R.id.threesubid5);
        wa6.setLayoutParams(params6666);
        wa6.setTextColor(getResources().getColor(R.color.tabgrey));
        wa6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        wa6.setText("（b）位置信息：当您使用与位置相关的服务时，我们可能会记录您设备所在的位置信息，以便为您提供相关服务。在您使用服务时，我们可能会通过IP地址、GPS、WLAN或基站等途径获取您的地理位置信息；");
        rly.addView(wa6);

        final TextView wa7 = new TextView(this);
        wa7.setId(R.id.threesubid7);
        RelativeLayout.LayoutParams params7777 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params7777.setMargins(0, 10, 0, 0);
        params7777.addRule(RelativeLayout.BELOW, R.id.threesubid6);
        wa7.setLayoutParams(params7777);
        wa7.setTextColor(getResources().getColor(R.color.tabgrey));
        wa7.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        wa7.setText("（c）有关设备的信息，例如HTTP标头或其他互联网传输协议信号中包含的信息，浏览器或设备类型和版本、操作系统，用户代理字符串以及有关移动设备上存在或使用“应用”的信息、屏幕分辨率和首选语言。");
        rly.addView(wa7);

        final TextView wa8 = new TextView(this);
        wa8.setId(R.id.threesubid8);
        RelativeLayout.LayoutParams params8888 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params8888.setMargins(0, 10, 0, 0);
        params8888.addRule(RelativeLayout.BELOW, R.id.threesubid7);
        wa8.setLayoutParams(params8888);
        wa8.setTextColor(getResources().getColor(R.color.tabgrey));
        wa8.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Spacer that separates the lettered examples from the app information block that follows.
        wa8.setText(" ");
        rly.addView(wa8);

        final TextView qs = new TextView(this);
        // The id names from here on (first, first22, first3, first33 and so on) do not follow a
        // single numeric pattern. Each BELOW rule has to be checked against the exact id set on
        // the view just before it.
        qs.setId(R.id.first);
        RelativeLayout.LayoutParams paramsqs = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramsqs.setMargins(0, 10, 0, 0);
        paramsqs.addRule(RelativeLayout.BELOW, R.id.threesubid8);
        qs.setLayoutParams(paramsqs);
        qs.setTextColor(getResources().getColor(R.color.tabgrey));
        qs.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Label that opens the app information block. It uses the body style, not bold.
        qs.setText("APP产品信息");
        rly.addView(qs);

        final TextView qs2 = new TextView(this);
        qs2.setId(R.id.first22);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(0, 10, 0, 0);
        params2.addRule(RelativeLayout.BELOW, R.id.first);
        qs2.setLayoutParams(params2);
        qs2.setTextColor(getResources().getColor(R.color.tabgrey));
        qs2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // States which third-party advertising SDKs the app uses and what device identifiers they
        // may read.
        qs2.setText("第三方SDK名称，我们使用了腾讯优量汇和穿山甲，其可能会获取设备IMEI与MAC地址信息，主要目的是提供商业化效果广告投放资源，该合作伙伴已通过信息安全等级保护（三级）。");
        rly.addView(qs2);

        final TextView qs3 = new TextView(this);
        qs3.setId(R.id.first3);
        RelativeLayout.LayoutParams paramss3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramss3.setMargins(0, 10, 0, 0);
        paramss3.addRule(RelativeLayout.BELOW, R.id.first22);
        qs3.setLayoutParams(paramss3);
        qs3.setTextColor(getResources().getColor(R.color.tabgrey));
        qs3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Lead-in sentence for the address line that follows. Its wording assumes that the next
        // view holds the SDK privacy-statement link.
        qs3.setText("为了您更好地了解腾讯优量汇SDK采集的数据类型及用途，以及如何保护您的个人信息，您可访问以下链接来了解腾讯优量汇隐私政策：");
        rly.addView(qs3);

        final TextView qs4 = new TextView(this);
        qs4.setId(R.id.first33);
        RelativeLayout.LayoutParams p4 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p4.setMargins(0, 10, 0, 0);
        p4.addRule(RelativeLayout.BELOW, R.id.first3);
        qs4.setLayoutParams(p4);
        qs4.setTextColor(getResources().getColor(R.color.tabgrey));
        qs4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Plain URL text at this point. The code after the chain finds this view again by its id
        // first33 and replaces the text with a clickable link, so this literal only stays if that
        // later step is removed.
        qs4.setText("https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html");
        rly.addView(qs4);

        final TextView qs5 = new TextView(this);
        qs5.setId(R.id.first44);
        RelativeLayout.LayoutParams p5 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p5.setMargins(0, 10, 0, 0);
        p5.addRule(RelativeLayout.BELOW, R.id.first33);
        qs5.setLayoutParams(p5);
        qs5.setTextColor(getResources().getColor(R.color.tabgrey));
        qs5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // The app's display name is read from the app_name string resource and joined to a fixed
        // suffix. For example, if app_name were "LEDs", this line would read "LEDs APP" followed
        // by the permissions lead-in.
        qs5.setText(getResources().getString(R.string.app_name)+" APP可能涉及到以下的权限：");
        rly.addView(qs5);

        final TextView qs6 = new TextView(this);
        qs6.setId(R.id.first55);
        RelativeLayout.LayoutParams p6 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p6.setMargins(0, 10, 0, 0);
        p6.addRule(RelativeLayout.BELOW, R.id.first44);
        qs6.setLayoutParams(p6);
        qs6.setTextColor(getResources().getColor(R.color.tabgrey));
        qs6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Permission items follow, one view per permission. Each gives the permission and its
        // purpose in a single sentence.
        qs6.setText("访问网络wifi，目的：检查更新或者请求数据服务；");
        rly.addView(qs6);

        final TextView qs7 = new TextView(this);
        qs7.setId(R.id.first66);
        RelativeLayout.LayoutParams p7 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p7.setMargins(0, 10, 0, 0);
        p7.addRule(RelativeLayout.BELOW, R.id.first55);
        qs7.setLayoutParams(p7);
        qs7.setTextColor(getResources().getColor(R.color.tabgrey));
        qs7.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs7.setText("访问电话状态，目的：获得手机设备的唯一标识用于统计服务。");
        rly.addView(qs7);

        final TextView qs8 = new TextView(this);
        qs8.setId(R.id.first77);
        RelativeLayout.LayoutParams p8 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p8.setMargins(0, 10, 0, 0);
        p8.addRule(RelativeLayout.BELOW, R.id.first66);
        qs8.setLayoutParams(p8);
        qs8.setTextColor(getResources().getColor(R.color.tabgrey));
        qs8.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Spacer that closes the permissions list before the next bold heading.
        qs8.setText(" ");
        rly.addView(qs8);

        final TextView qs9 = new TextView(this);
        qs9.setId(R.id.first88);
        RelativeLayout.LayoutParams p9 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p9.setMargins(0, 10, 0, 0);
        p9.addRule(RelativeLayout.BELOW, R.id.first77);
        qs9.setLayoutParams(p9);
        qs9.setTextColor(getResources().getColor(R.color.tabgrey));
        qs9.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Heading for how information is collected. The one paragraph that follows names a
        // third-party statistics service.
        qs9.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        qs9.setText("我们可能如何收集信息");
        rly.addView(qs9);

        final TextView qs10 = new TextView(this);
        qs10.setId(R.id.first99);
        RelativeLayout.LayoutParams p10 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p10.setMargins(0, 10, 0, 0);
        p10.addRule(RelativeLayout.BELOW, R.id.first88);
        qs10.setLayoutParams(p10);
        qs10.setTextColor(getResources().getColor(R.color.tabgrey));
        qs10.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Six leading spaces here against eight in the introduction, so first-line indents differ
        // slightly between paragraphs.
        qs10.setText("      我们或我们的第三方合作伙伴，可能通过百度统计收集和使用您的信息，并将该等信息储存为日志信息，并用于为您提供更个性化的用户体验和服务。");
        rly.addView(qs10);

        final TextView qs11 = new TextView(this);
        qs11.setId(R.id.first100);
        RelativeLayout.LayoutParams p11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p11.setMargins(0, 10, 0, 0);
        p11.addRule(RelativeLayout.BELOW, R.id.first99);
        qs11.setLayoutParams(p11);
        qs11.setTextColor(getResources().getColor(R.color.tabgrey));
        qs11.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Spacer before the next bold heading, matching the other section breaks.
        qs11.setText(" ");
        rly.addView(qs11);

        final TextView qs12 = new TextView(this);
        qs12.setId(R.id.first111);
        RelativeLayout.LayoutParams p12 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p12.setMargins(0, 10, 0, 0);
        p12.addRule(RelativeLayout.BELOW, R.id.first100);
        qs12.setLayoutParams(p12);
        qs12.setTextColor(getResources().getColor(R.color.tabgrey));
        qs12.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs12.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Heading for the section on how information is used. It is followed by one lead-in line
        // and then one view per use.
        qs12.setText("我们可能如何使用信息");
        rly.addView(qs12);

        final TextView qs13 = new TextView(this);
        qs13.setId(R.id.first122);
        RelativeLayout.LayoutParams p13 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p13.setMargins(0, 10, 0, 0);
        p13.addRule(RelativeLayout.BELOW, R.id.first111);
        qs13.setLayoutParams(p13);
        qs13.setTextColor(getResources().getColor(R.color.tabgrey));
        qs13.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Lead-in ending in a colon. The short views below, up to first188, complete it as list
        // items without bullet marks.
        qs13.setText("      我们可能将在向您提供服务的过程之中所收集的信息用作下列用途：");
        rly.addView(qs13);

        final TextView qs14 = new TextView(this);
        qs14.setId(R.id.first133);
        RelativeLayout.LayoutParams p14 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p14.setMargins(0, 10, 0, 0);
        p14.addRule(RelativeLayout.BELOW, R.id.first122);
        qs14.setLayoutParams(p14);
        qs14.setTextColor(getResources().getColor(R.color.tabgrey));
        qs14.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // List item text ends with a Chinese semicolon. The final item of the sentence, in the
        // later section that ends at first299, ends with a full stop instead.
        qs14.setText("向您提供服务；");
        rly.addView(qs14);

        final TextView qs15 = new TextView(this);
        qs15.setId(R.id.first144);
        RelativeLayout.LayoutParams p15 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p15.setMargins(0, 10, 0, 0);
        p15.addRule(RelativeLayout.BELOW, R.id.first133);
        qs15.setLayoutParams(p15);
        qs15.setTextColor(getResources().getColor(R.color.tabgrey));
        qs15.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs15.setText("帮助我们设计新服务，改善我们现有服务；");
        rly.addView(qs15);

        final TextView qs16 = new TextView(this);
        qs16.setId(R.id.first155);
        RelativeLayout.LayoutParams p16 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p16.setMargins(0, 10, 0, 0);
        p16.addRule(RelativeLayout.BELOW, R.id.first144);
        qs16.setLayoutParams(p16);
        qs16.setTextColor(getResources().getColor(R.color.tabgrey));
        qs16.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // The longest list item. It wraps over several lines inside its WRAP_CONTENT view.
        qs16.setText("使我们更加了解您如何接入和使用我们的服务，从而针对性地回应您的个性化需求，例如语言设定、位置设定、个性化的帮助服务和指示，或对您和其他用户作出其他方面的回应；");
        rly.addView(qs16);

        final TextView qs17 = new TextView(this);
        qs17.setId(R.id.first166);
        RelativeLayout.LayoutParams p17 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p17.setMargins(0, 10, 0, 0);
        p17.addRule(RelativeLayout.BELOW, R.id.first155);
        qs17.setLayoutParams(p17);
        qs17.setTextColor(getResources().getColor(R.color.tabgrey));
        qs17.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs17.setText("向您提供与您更加相关的广告以替代普遍投放的广告；");
        rly.addView(qs17);

        final TextView qs18 = new TextView(this);
        qs18.setId(R.id.first177);
        RelativeLayout.LayoutParams p18 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p18.setMargins(0, 10, 0, 0);
        p18.addRule(RelativeLayout.BELOW, R.id.first166);
        qs18.setLayoutParams(p18);
        qs18.setTextColor(getResources().getColor(R.color.tabgrey));
        qs18.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs18.setText("评估我们服务中的广告和其他促销及推广活动的效果，并加以改善；");
        rly.addView(qs18);

        final TextView qs19 = new TextView(this);
        qs19.setId(R.id.first188);
        RelativeLayout.LayoutParams p19 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p19.setMargins(0, 10, 0, 0);
        p19.addRule(RelativeLayout.BELOW, R.id.first177);
        qs19.setLayoutParams(p19);
        qs19.setTextColor(getResources().getColor(R.color.tabgrey));
        qs19.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs19.setText("软件认证或管理软件升级；");
        rly.addView(qs19);

        final TextView qs20 = new TextView(this);
        qs20.setId(R.id.first199);
        RelativeLayout.LayoutParams p20 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p20.setMargins(0, 10, 0, 0);
        p20.addRule(RelativeLayout.BELOW, R.id.first188);
        qs20.setLayoutParams(p20);
        qs20.setTextColor(getResources().getColor(R.color.tabgrey));
        qs20.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs20.setText("让您参与有关我们产品和服务的调查；");
        rly.addView(qs20);

        final TextView qs21 = new TextView(this);
        qs21.setId(R.id.first200);
        RelativeLayout.LayoutParams p21 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p21.setMargins(0, 10, 0, 0);
        p21.addRule(RelativeLayout.BELOW, R.id.first199);
        qs21.setLayoutParams(p21);
        qs21.setTextColor(getResources().getColor(R.color.tabgrey));
        qs21.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Paragraph on reusing information across services. It sits at the end of the list as body
        // text, with no indent.
        qs21.setText("为了让您有更好的体验、改善我们的服务或您同意的其他用途，在符合相关法律法规的前提下，我们可能将通过某一项服务所收集的信息，以汇集信息或者个性化的方式，用于我们的其他服务。例如，在您使用我们的一项服务时所收集的信息，可能在另一服务中用于向您提供特定内容，或向您展示与您相关的、非普遍推送的信息。如果我们在相关服务中提供了相应选项，您也可以授权我们将该服务所提供和储存的信息用于我们的其他服务。");
        rly.addView(qs21);

        final TextView qs22 = new TextView(this);
        qs22.setId(R.id.first211);
        RelativeLayout.LayoutParams p22 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p22.setMargins(0, 10, 0, 0);
        p22.addRule(RelativeLayout.BELOW, R.id.first200);
        qs22.setLayoutParams(p22);
        qs22.setTextColor(getResources().getColor(R.color.tabgrey));
        qs22.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Spacer before the heading about privacy safeguards.
        qs22.setText(" ");
        rly.addView(qs22);

        final TextView qs23 = new TextView(this);
        qs23.setId(R.id.first222);
        RelativeLayout.LayoutParams p23 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p23.setMargins(0, 10, 0, 0);
        p23.addRule(RelativeLayout.BELOW, R.id.first211);
        qs23.setLayoutParams(p23);
        qs23.setTextColor(getResources().getColor(R.color.tabgrey));
        qs23.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs23.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Last bold heading of the policy. It introduces the retention and sharing exceptions
        // below.
        qs23.setText("隐私政策保障");
        rly.addView(qs23);

        final TextView qs24 = new TextView(this);
        qs24.setId(R.id.first233);
        RelativeLayout.LayoutParams p24 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p24.setMargins(0, 10, 0, 0);
        p24.addRule(RelativeLayout.BELOW, R.id.first222);
        qs24.setLayoutParams(p24);
        qs24.setTextColor(getResources().getColor(R.color.tabgrey));
        qs24.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Lead-in ending in a colon. The items from first244 through first299 list the stated
        // exceptions.
        qs24.setText("      我们仅在本《隐私政策》所述目的所必需的期间和法律法规要求的时限内保留您的个人信息。除以下情形之外，未经您同意，本公司不会与任何第三方分享您的个人信息：");
        rly.addView(qs24);

        final TextView qs25 = new TextView(this);
        qs25.setId(R.id.first244);
        RelativeLayout.LayoutParams p25 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p25.setMargins(0, 10, 0, 0);
        p25.addRule(RelativeLayout.BELOW, R.id.first233);
        qs25.setLayoutParams(p25);
        qs25.setTextColor(getResources().getColor(R.color.tabgrey));
        qs25.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // The first two exceptions describe disclosure caused by the user or by outside events.
        // The later ones describe legal duties.
        qs25.setText("由于您将设备密码告知他人或与他人共享设备，由此导致的任何个人资料泄露；");
        rly.addView(qs25);

        final TextView qs26 = new TextView(this);
        qs26.setId(R.id.first255);
        RelativeLayout.LayoutParams p26 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p26.setMargins(0, 10, 0, 0);
        p26.addRule(RelativeLayout.BELOW, R.id.first244);
        qs26.setLayoutParams(p26);
        qs26.setTextColor(getResources().getColor(R.color.tabgrey));
        qs26.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs26.setText("任何黑客政击、计算机病毒侵入或发作、政府部门管制和其他不可抗力等造成的个人资料泄露、丢失、被盗用或被窜改等；");
        rly.addView(qs26);

        final TextView qs27 = new TextView(this);
        qs27.setId(R.id.first266);
        RelativeLayout.LayoutParams p27 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p27.setMargins(0, 10, 0, 0);
        p27.addRule(RelativeLayout.BELOW, R.id.first255);
        qs27.setLayoutParams(p27);
        qs27.setTextColor(getResources().getColor(R.color.tabgrey));
        qs27.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs27.setText("遵守适用的法律法规；");
        rly.addView(qs27);

        final TextView qs28 = new TextView(this);
        qs28.setId(R.id.first277);
        RelativeLayout.LayoutParams p28 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p28.setMargins(0, 10, 0, 0);
        p28.addRule(RelativeLayout.BELOW, R.id.first266);
        qs28.setLayoutParams(p28);
        qs28.setTextColor(getResources().getColor(R.color.tabgrey));
        qs28.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs28.setText("遵守法院命令或其他法律程序的规定；");
        rly.addView(qs28);

        final TextView qs29 = new TextView(this);
        qs29.setId(R.id.first288);
        RelativeLayout.LayoutParams p29 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p29.setMargins(0, 10, 0, 0);
        p29.addRule(RelativeLayout.BELOW, R.id.first277);
        qs29.setLayoutParams(p29);
        qs29.setTextColor(getResources().getColor(R.color.tabgrey));
        qs29.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs29.setText("遵守相关政府机关的要求；");
        rly.addView(qs29);

        final TextView qs30 = new TextView(this);
        qs30.setId(R.id.first299);
        RelativeLayout.LayoutParams p30 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p30.setMargins(0, 10, 0, 0);
        p30.addRule(RelativeLayout.BELOW, R.id.first288);
        qs30.setLayoutParams(p30);
        qs30.setTextColor(getResources().getColor(R.color.tabgrey));
        qs30.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // The final exception ends with a full stop, which closes the list started under the
        // safeguards heading.
        qs30.setText("为遵守适用的法律法规、维护社会公共利益所合理必需的用途。");
        rly.addView(qs30);

        final TextView qs31 = new TextView(this);
        // Spacer between the last clause and the signature line. Its id firfirst is the anchor for
        // the signature below.
        qs31.setId(R.id.firfirst);
        RelativeLayout.LayoutParams p31 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p31.setMargins(0, 10, 0, 0);
        p31.addRule(RelativeLayout.BELOW, R.id.first299);
        qs31.setLayoutParams(p31);
        qs31.setTextColor(getResources().getColor(R.color.tabgrey));
        qs31.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs31.setText(" ");
        rly.addView(qs31);

        final TextView qs32 = new TextView(this);
        qs32.setId(R.id.fifirst);
        // This is the only view in the chain with MATCH_PARENT width. The full width is needed for
        // the right gravity set below to push the text to the right edge, because with
        // WRAP_CONTENT the view would be only as wide as its text.
        RelativeLayout.LayoutParams p32 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p32.setMargins(0, 10, 0, 0);
        p32.addRule(RelativeLayout.BELOW, R.id.firfirst);
        qs32.setLayoutParams(p32);
        qs32.setTextColor(getResources().getColor(R.color.tabgrey));
        qs32.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        qs32.setText("星河示例工作室");
        // Right-aligns the signature inside its full-width box, so it sits at the right edge under
        // the policy text.
        qs32.setGravity(Gravity.RIGHT);
        rly.addView(qs32);

        final TextView qs33 = new TextView(this);
        qs33.setId(R.id.firfirst2);
        RelativeLayout.LayoutParams p33 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p33.setMargins(0, 10, 0, 0);
        // Anchored to fifirst, the signature view. This is the last link in the chain.
        p33.addRule(RelativeLayout.BELOW, R.id.fifirst);
        qs33.setLayoutParams(p33);
        qs33.setTextColor(getResources().getColor(R.color.tabgrey));
        qs33.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Trailing spacer that leaves blank space below the signature at the bottom of rly.
        qs33.setText(" ");
        rly.addView(qs33);

        // Turn the plain URL line added above into a clickable red link
        TextView t5 = findViewById(R.id.first33);
        // findViewById returns qs4, because that view was added to rly within the content view
        // with the id first33. The text set on it earlier is replaced on the next line.
        t5.setTextColor(Color.RED);
        // Html.fromHtml turns the anchor markup into styled text whose visible characters are the
        // URL. The text carries a URLSpan that points to the same address.
        t5.setText(Html.fromHtml("<a href=\"https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html\">https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html</a>"));
        // Without LinkMovementMethod, the URLSpan is drawn but does not respond to taps. With it,
        // a tap calls the span's onClick, which starts an ACTION_VIEW intent for the address.
        t5.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
