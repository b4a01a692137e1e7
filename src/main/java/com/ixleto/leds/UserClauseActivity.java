/*
 * Builds a read-only agreement screen. onCreate inflates a layout, titles its header, wires the
 * back button, then creates the agreement's section headings and bodies as TextViews in code and
 * adds them all to one RelativeLayout. Each created view gets a resource id and a BELOW rule
 * naming the id of the view before it, so together they form one vertical chain that starts under
 * the inflated about_user_clause_info text. The on-screen order comes only from those rule
 * targets, not from the order of the addView calls. Inserting or removing a section therefore
 * means re-pointing the rule of the view that follows it.
 */
package com.ixleto.leds;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Every line of text is a literal in onCreate, and savedInstanceState is only passed to the
 * superclass, so each creation of the activity rebuilds the whole chain from scratch.
 */
public class UserClauseActivity extends AppCompatActivity {

    /**
     * Header title view from the inflated layout; it is kept as a field although only onCreate
     * touches it.
     */
    private TextView centerText;
    /**
     * Header back button from the inflated layout; its only setup is the click listener attached
     * in onCreate.
     */
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat window and delegate exist before the
        // window calls below.
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; Android throws if this is
        // called after the content has been added, so this line must stay above the layout
        // inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same constant as value and mask sets only the keep-screen-on bit and leaves
        // other window flags unchanged; the display stays awake while this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Every findViewById below depends on this inflation; before it, or for an id missing from
        // this layout, the lookup returns null and the following setText would throw.
        setContentView(R.layout.client_scell_clause);

        centerText = this.findViewById(R.id.title);
        // The header shows the same agreement title as the heading text set a few lines below.
        centerText.setText("用户服务协议");

        backButton = this.findViewById(R.id.client_cell_left_button);
        // The listener is given this activity instance; what a click does is defined in
        // UserClauseCloseClickListener.
        backButton.setOnClickListener(new UserClauseCloseClickListener(this));

        // Parent of every view created below. RelativeLayout resolves BELOW rules only against its
        // own children, so the inflated about_user_clause_info view must be a direct child of this
        // layout for the first heading to sit under it.
        RelativeLayout relativeLayout = this.findViewById(R.id.client_cell_clause_layout);
        TextView titleText = this.findViewById(R.id.about_user_clause_text);
        titleText.setText("用户服务协议");

        TextView infoText = this.findViewById(R.id.about_user_clause_info);
        // The trailing newline leaves an empty line at the bottom of the intro paragraph, which
        // adds to the 10 px top margin of the first heading.
        infoText.setText("您在使用示例股份集团（以下简称“示例集团”）提供的产品或服务前，请您仔细阅读《用户服务协议》（以下简称“本协议”），如您对本协议的内容有任何疑问请及时咨询示例集团（您可以通过support@mail.example联系我们）。当您按照页面提示阅读并同意本协议后，即表示您已充分阅读、理解并接受本协议的全部内容，您接受并将遵守本协议约定。若您不同意本协议，请您立即停止使用示例集团提供的全部服务。\n");

        // Each section repeats one pattern: create the view, give it an id, set WRAP_CONTENT
        // params with a top margin and a BELOW rule, then set color, size and text and add it to
        // the layout.
        TextView contentText1 = new TextView(UserClauseActivity.this);
        // The id is what the next view's BELOW rule points at. Without it that rule finds no
        // sibling anchor, and the next view falls back to the top of the layout and overlaps this
        // one.
        contentText1.setId(R.id.about_user_clause_content_text_1);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so the 10 px gap does not scale with density. On a 2x
        // screen it looks like 5 dp, while the text size below does scale.
        params1.setMargins(0, 10, 0, 0);
        // This anchor is the only link between the created chain and the inflated content above
        // it.
        params1.addRule(RelativeLayout.BELOW, R.id.about_user_clause_info);
        contentText1.setLayoutParams(params1);
        contentText1.setTextColor(getResources().getColor(R.color.about_label_color));
        // COMPLEX_UNIT_DIP scales with screen density: 15 dip is 15 px at 160 dpi and 30 px at 320
        // dpi.
        contentText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        contentText1.setText("1 服务说明");
        // Bold is what marks a view as a section heading; body views skip this call and keep the
        // default style.
        contentText1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        relativeLayout.addView(contentText1);

        TextView contentInfo1 = new TextView(UserClauseActivity.this);
        contentInfo1.setId(R.id.about_user_clause_content_info_1);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(0, 10, 0, 0);
        // Bodies anchor to their own heading, and the next heading anchors to this body, so
        // headings and bodies alternate down the chain.
        params2.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_text_1);
        contentInfo1.setLayoutParams(params2);
        contentInfo1.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Like the other bodies, this text ends in a newline, giving a blank line before the next
        // heading.
        contentInfo1.setText("示例集团旗下系列产品皆为您提供生活工具服务及多元化的产品体验，同时亦和第三方合作提供更丰富的服务。示例集团会根据自身业务发展不时的调整服务内容或产品结构以便为您提供更优质的体验。\n");
        relativeLayout.addView(contentInfo1);

        TextView contentText2 = new TextView(UserClauseActivity.this);
        contentText2.setId(R.id.about_user_clause_content_text_2);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params3.setMargins(0, 10, 0, 0);
        // Heading 2 hangs under body 1, not under heading 1. Pointing it at heading 1 would
        // overlay it on body 1.
        params3.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_info_1);
        contentText2.setLayoutParams(params3);
        contentText2.setTextColor(getResources().getColor(R.color.about_label_color));
        contentText2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        contentText2.setText("2 用户权利及义务");
        contentText2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        relativeLayout.addView(contentText2);

        TextView contentInfo2 = new TextView(UserClauseActivity.this);
        contentInfo2.setId(R.id.about_user_clause_content_info_2);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params4.setMargins(0, 10, 0, 0);
        params4.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_text_2);
        contentInfo2.setLayoutParams(params4);
        contentInfo2.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Each numbered clause ends in a newline, so every clause starts on its own line and the
        // last one leaves a blank line before heading 3.
        contentInfo2.setText("2.1 示例集团帐号的所有权归示例集团所有，用户完成申请注册手续后，获得示例集团帐号的使用权，该使用权仅属于初始申请注册人，禁止赠与、租用、转让或售卖。示例集团因经营需要，有权回收用户的示例集团帐号。\n" +
                "2.2 用户有权更改、删除在示例集团上的个人资料、注册信息及传送内容等，但需注意，删除有关信息的同时也会删除任何您储存在系统中的信息。用户需承担该风险。\n" +
                "2.3 用户有责任妥善保管注册帐号信息及帐号密码的安全，用户需要对注册帐号以及密码下的行为承担法律责任。用户同意在任何情况下不使用其他成员的帐号或密码。在您怀疑他人在使用您的帐号或密码时，您同意立即通知示例集团。\n" +
                "2.4 用户应遵守本协议的各项条款，正确适当地使用本服务，如因用户违反本协议中的任何条款，示例集团有权依据协议终止对违约用户示例集团帐号提供服务。同时，示例集团保留在任何时候收回示例集团帐号、用户名的权利。\n");
        relativeLayout.addView(contentInfo2);

        TextView contentText3 = new TextView(UserClauseActivity.this);
        contentText3.setId(R.id.about_user_clause_content_text_3);
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params5.setMargins(0, 10, 0, 0);
        // Anchored to body 2, so heading 3 moves down with however many lines body 2 wraps to.
        params5.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_info_2);
        contentText3.setLayoutParams(params5);
        contentText3.setTextColor(getResources().getColor(R.color.about_label_color));
        contentText3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        contentText3.setText("3 隐私声明");
        contentText3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        relativeLayout.addView(contentText3);

        TextView contentInfo3 = new TextView(UserClauseActivity.this);
        contentInfo3.setId(R.id.about_user_clause_content_info_3);
        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params6.setMargins(0, 10, 0, 0);
        // Body 3 is the longest block; WRAP_CONTENT height lets it grow to all its lines, and
        // everything below shifts down to match.
        params6.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_text_3);
        contentInfo3.setLayoutParams(params6);
        contentInfo3.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Sub-headings and list items share this one view, separated only by newlines, so they all
        // get the same size, color and weight as the surrounding body text.
        contentInfo3.setText("3.1 我们收集您的信息\n" +
                "当我们需要能识别您身份的信息（个人信息）或者可以与您联系的信息时，我们会征求您的同意。通常，在您使用示例集团在线服务是，我们会请求您提供这些信息。这些信息通常包括：\n" +
                "(1)您的大致位置；\n" +
                "(2)其它根据您使用示例集团的需要调取的其他信息，包括但不限于您的设备以及您设备中其它应用软件中记载的信息等。\n" +
                "3.2 我们使用您的信息\n" +
                "示例集团会在法律要求或符合示例集团相关服务条款、软件使用许可协议约定的情况下使用您的个人信息，我们可能将在向您提供服务的过程之中所收集的信息用作下列用途：\n" +
                "(1)向您提供服务；\n" +
                "(2)在我们提供服务时，用于身份验证、客户服务、安全防范、诈骗监测、存档和备份用途，确保我们向您提供的产品和服务的安全性；帮助我们设计新服务，改善我们现有服务；\n" +
                "(3)使我们更加了解您如何接入和使用我们的服务，从而针对性地回应您的个性化需求，例如语言设定、位置设定、个性化的帮助服务和指示，或对您和其他用户作出其他方面的回应；\n" +
                "(4)向您提供与您更加相关的广告以替代普遍投放的广告；\n" +
                "(5)评估我们服务中的广告和其他促销及推广活动的效果，并加以改善；\n" +
                "(6)软件认证或管理软件升级；\n" +
                "(7)让您参与有关我们产品和服务的调查。\n" +
                "为了让您有更好的体验、改善我们的服务或您同意的其他用途，在符合相关法律法规的前提下，我们可能将通过某一项服务所收集的信息，以汇集信息或者个性化的方式，用于我们的其他服务。例如，在您使用我们的一项服务时所收集的信息，可能在另一服务中用于向您提供特定内容，或向您展示与您相关的、非普遍推送的信息。如果我们在相关服务中提供了相应选项，您也可以授权我们将该服务所提供和储存的信息用于我们的其他服务。\n" +
                "3.3 我们保护您的信息\n" +
                "我们严格保护您的个人信息安全。我们使用各种安全技术或程序来保护您的个人信息不被未经授权的访问、使用和泄露。示例集团将按照法律法规及相关政策的要求保护您的信息，并按照法律法规关于保密的要求处理相关的信息。\n" +
                "3.4 未成年人隐私保护\n" +
                "示例集团重视对未成年人个人隐私信息的保护。任何18岁以下的未成年人注册账号或使用本服务应事先取得家长或其法定监护人（以下简称“监护人”）的书面同意。除根据法律法规的规定及有权机关的指示披露外，我公司不会使用向任何第三方透露未成年人的个人隐私信息。\n" +
                "3.5 如果您对我们的隐私保护有任何质疑或者您认为您的隐私涉嫌被故意泄露，您随时可以通过support@mail.example联系我们，我们将根据您的情况及时为您处理。\n");
        relativeLayout.addView(contentInfo3);

        TextView contentText4 = new TextView(UserClauseActivity.this);
        contentText4.setId(R.id.about_user_clause_content_text_4);
        RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params7.setMargins(0, 10, 0, 0);
        // Heading 4 continues the alternating pattern from body 3.
        params7.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_info_3);
        contentText4.setLayoutParams(params7);
        contentText4.setTextColor(getResources().getColor(R.color.about_label_color));
        contentText4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        contentText4.setText("4 免责声明");
        contentText4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        relativeLayout.addView(contentText4);

        TextView contentInfo4= new TextView(UserClauseActivity.this);
        contentInfo4.setId(R.id.about_user_clause_content_info_4);
        RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params8.setMargins(0, 10, 0, 0);
        // Body 4 anchors to heading 4 in the same way as the earlier bodies.
        params8.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_text_4);
        contentInfo4.setLayoutParams(params8);
        contentInfo4.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // The numbered clauses and the (1)–(6) list are plain text in one view; nothing here
        // parses or styles them separately.
        contentInfo4.setText("4.1 用户违反本协议或相关服务条款的规定，导致或产生的任何第三方主张的任何索赔、要求或损失，示例集团及合作单位不承担责任。\n" +
                "4.2 用户因第三方如电信部门的通讯线路故障、技术问题等及其他各种不可抗力因素而遭受的一切损失，示例集团及合作单位不承担责任。\n" +
                "4.3 本服务同大多数互联网服务一样，受包括但不限于用户原因、网络服务质量、社会环境因素等的差异影响，可能受到各种安全问题的侵扰，如用户下载安装的其它软件或访问的其他网站中含有病毒，威胁到用户计算机信息和数据的安全，继而影响本服务的正常使用等等。用户应加强信息安全保护意识，以免遭受损失和骚扰。\n" +
                "4.4 用户须明白，使用本服务因涉及Internet服务，可能会受到各个环节不稳定因素的影响。因此，本服务存在因不可抗力、计算机病毒或者黑客攻击、系统不稳定、用户所在位置、用户关机以及其他任何技术、互联网络、通讯线路原因等造成的服务不能满足用户要求的风险。用户须承担以上风险，示例集团不作担保。\n" +
                "4.5 用户须明白，在使用本服务过程中存在有来自任何他人的包括威胁性的、诽谤性的、令人反感的非法内容行为、对他人权利的侵犯的匿名或冒名的信息的风险，用户须承担以上风险，示例集团和合作公司对本服务不作任何类型的担保，不论是明确的或隐含的，包括所有有关信息真实性、适当性、适于某一特定用途、所有权和非侵权性的默示担保和条件，对因此导致任何因用户不正当或非法使用服务产生的直接、间接、偶然、特殊及后续的损害，不承担任何责任。\n" +
                "4.6 示例集团定义的信息内容包括：文字、软件、声音、相片、录像、图表；在广告中全部内容；示例集团为用户提供的商业信息，所有这些内容受版权、 商标权、和其它知识产权和所有权法律的保护。所以，用户只能在示例集团和广告商授权下才能使用这些内容，而不能擅自复制、修改、编纂这些内容、或创造与内容有关的衍生产品。\n" +
                "4.7 在任何情况下，示例集团均不对任何间接性、后果性、惩罚性、偶然性、特殊性或刑罚性的损害，包括因用户使用示例集团服务而遭受的利润损失，承担责任（即使示例集团已被告知该等损失的可能性亦然）。尽管本协议中可能含有相悖的规定，示例集团对您承担的全部责任，无论因何原因或何种行为方式，始终不超过您在成员期内因使用示例集团服务而支付给示例集团的费用(如有)。\n" +
                "4.8 就下列相关事宜的发生，示例集团不承担任何法律责任：\n" +
                "(1) 示例集团根据法律规定或相关政府的要求提供您的个人信息；\n" +
                "(2) 由于您将用户密码告知他人或与他人共享注册帐户，由此导致的任何个人信息的泄漏，或其他非因示例集团原因导致的个人信息的泄漏；\n" +
                "(3) 任何第三方根据示例集团各服务条款及声明中所列明的情况使用您的个人信息，由此所产生的纠纷；\n" +
                "(4) 任何由于黑客攻击、电脑病毒侵入或政府管制而造成的暂时性网站关闭；\n" +
                "(5) 因不可抗力导致的任何后果；\n" +
                "(6) 示例集团在各服务条款及声明中列明的使用方式或免责情形。\n");
        relativeLayout.addView(contentInfo4);

        TextView contentText5 = new TextView(UserClauseActivity.this);
        contentText5.setId(R.id.about_user_clause_content_text_5);
        RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params9.setMargins(0, 10, 0, 0);
        // Heading 5 is the last heading; only body views, the signature and spacers follow it in
        // the chain.
        params9.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_info_4);
        contentText5.setLayoutParams(params9);
        contentText5.setTextColor(getResources().getColor(R.color.about_label_color));
        contentText5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        contentText5.setText("5 知识产权保护");
        contentText5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        relativeLayout.addView(contentText5);

        TextView contentInfo5 = new TextView(UserClauseActivity.this);
        contentInfo5.setId(R.id.about_user_clause_content_info_5);
        RelativeLayout.LayoutParams params10 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params10.setMargins(0, 10, 0, 0);
        params10.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_text_5);
        contentInfo5.setLayoutParams(params10);
        contentInfo5.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Unlike the other bodies, this text has no trailing newline. The spacer view that follows
        // supplies the gap before the signature.
        contentInfo5.setText("5.1 知识产权声明\n" +
                "(1) 本“软件”是由示例集团开发。“软件”的一切版权、商标权、专利权、商业秘密等知识产权，以及与“软件”相关的所有信息内容，包括但不限于：文字表述及其组合、图标、图饰、图表、色彩、界面设计、版面框架、有关数据、印刷材料、或电子文档等均受中华人民共和国著作权法、商标法、专利法、反不正当竞争法和相应的国际条约以及其他知识产权法律法规的保护，除涉及第三方授权的软件或技术外，示例集团享有上述知识产权；\n" +
                "(2) 未经示例集团书面同意，用户不得为任何营利性或非营利性的目的自行实施、利用、转让或许可任何三方实施、利用、转让上述知识产权，示例集团保留追究上述未经许可行为的权利。\n" +
                "5.2 “软件”授权范围\n" +
                "(1)用户可以为非商业目的在单一台终端设备上安装、使用、显示、运行本“软件”。用户不得为商业运营目的安装、使用、运行本“软件”，不可以对该软件或者该软件运行过程中释放到任何计算机终端内存中的数据及该软件运行过程中客户端与服务器端的交互数据进行复制、更改、修改、挂接运行或创作任何衍生作品，形式包括但不限于使用插件、外挂或非经授权的第三方工具/服务接入本“软件”和相关系统；\n" +
                "(2) 用户不得未经示例集团许可，将本“软件”安装在未经示例集团明示许可的其他终端设备上。包括但不限于机顶盒、手持设备、电话、无线上网机、游戏机、电视机、DVD机等；\n" +
                "(3) 保留权利：未明示授权的其他一切权利仍归示例集团所有，用户使用其他权利时须另外取得示例集团的书面同意。");
        relativeLayout.addView(contentInfo5);

        // There is no heading 6; this body-styled view holds only a space and acts as a spacer
        // between body 5 and the signature.
        TextView contentInfo6 = new TextView(UserClauseActivity.this);
        contentInfo6.setId(R.id.about_user_clause_content_info_6);
        RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params11.setMargins(0, 10, 0, 0);
        // The spacer is anchored to body 5 directly, because no heading view comes between them.
        params11.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_info_5);
        contentInfo6.setLayoutParams(params11);
        contentInfo6.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // A single space gives the view one line of text height, so the gap it adds is one 15 dip
        // line plus its 10 px margin.
        contentInfo6.setText(" ");
        relativeLayout.addView(contentInfo6);


        // The signature line is the only created view that is right-aligned and the only one not
        // sized to its text width.
        TextView sigText = new TextView(UserClauseActivity.this);
        sigText.setId(R.id.about_user_clause_sig_text);
        // MATCH_PARENT width is what lets the right gravity below move the text to the right edge.
        // With WRAP_CONTENT the view would be exactly as wide as its text, and the gravity would
        // have no visible effect.
        RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params12.setMargins(0, 10, 0, 0);
        // The signature hangs under the blank spacer, not under body 5, so the spacer's line sits
        // between them.
        params12.addRule(RelativeLayout.BELOW, R.id.about_user_clause_content_info_6);
        sigText.setLayoutParams(params12);
        sigText.setTextColor(getResources().getColor(R.color.about_label_color));
        sigText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        sigText.setText("示例股份集团");
        // Gravity.RIGHT aligns the text inside the full-width view; the view itself still starts
        // at the layout's left edge like the others.
        sigText.setGravity(Gravity.RIGHT);
        relativeLayout.addView(sigText);

        // A trailing spacer after the signature; it is the end of the chain and no other view
        // anchors to it.
        TextView contentInfo7= new TextView(UserClauseActivity.this);
        contentInfo7.setId(R.id.about_user_clause_content_info_7);
        RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params13.setMargins(0, 10, 0, 0);
        // Anchored to the signature's id, so removing the signature means re-pointing this rule at
        // about_user_clause_content_info_6.
        params13.addRule(RelativeLayout.BELOW, R.id.about_user_clause_sig_text);
        contentInfo7.setLayoutParams(params13);
        contentInfo7.setTextColor(getResources().getColor(R.color.about_label_color));
        contentInfo7.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // Same single-space trick as the earlier spacer, leaving one blank line of padding under
        // the signature at the bottom of the content.
        contentInfo7.setText(" ");
        relativeLayout.addView(contentInfo7);
    }
}
