package de.torviro;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.Hide;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.BA.Version;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.div.FancyButton;

import java.util.HashMap;

@ShortName("FancyBtn")
@Version(1.03f)
public class FancyBtn extends AbsObjectWrapper<FancyButton> implements Common.DesignerCustomView {
    private BA ba;
    private String eventName;
    private String iconres = "";
    private String mDefaultIconFont = "fontawesome.ttf";
    private String mDefaultTextFont = "robotoregular.ttf";
    private HashMap<String, String> iconmap = null;

    public void Initialize(BA ba, String eventName, String icon, int icon_pos, Object tag, boolean aswipeloesch) {
        InitIconmap();
        iconres = icon;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        _initialize(ba, null, eventName);
        if (icon_pos == 1)
        	getObject().setIconPosition(1);
        else if (icon_pos == 2)
        	getObject().setIconPosition(2);

        else if (icon_pos == 3)
        	getObject().setIconPosition(3);
        else if (icon_pos == 4)
        	getObject().setIconPosition(4);
		
		getObject().setTextSize(17);
        getObject().setTag(tag);
		getObject().setRadius(25);
		if (!"".equals(icon)){
            getObject().setIconResource(unescape_perl_string(icon));
        }
        getObject().setFontIconSize(30);
		getObject().setText("Yo!");
		if (aswipeloesch){
            getObject().setOnTouchListener(new SwipeDismissTouchListener(getObject(), getObject().getTag(), new SwipeDismissTouchListener.DismissCallbacks() {
                @Override
                public boolean canDismiss(Object token) {
                    return true;
                }

                @Override
                public void onDismiss(View view, Object token) {
                    view.setVisibility(View.INVISIBLE);
                    if (FancyBtn.this.ba.subExists(FancyBtn.this.eventName + "_ondismiss")) {
                        BA.Log("lib:Raising.. " + FancyBtn.this.eventName + "_ondismiss()");

                        FancyBtn.this.ba.raiseEventFromDifferentThread(FancyBtn.this.ba.context, null, 0, FancyBtn.this.eventName + "_ondismiss", true, new Object[]{view, token});
                    } else {
                        BA.Log("lib: NOTFOUND '" + FancyBtn.this.eventName + "_ondismiss");
                    }
                }
            }));
        }		
    }

    @Hide
    public void _initialize(BA ba, Object tag, String eventName) {
        InitIconmap();
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        setObject(new FancyButton(ba.context));

        getObject().setBackgroundColor(Color.parseColor("#3b5998"));
        getObject().setTextSize(17);
        BA.Log(iconres);
        if (!"".equals(iconres)){
            getObject().setIconResource(unescape_perl_string(iconres));
        }
        getObject().setIconPosition(2);
        getObject().setText(":-)");
		getObject().setOnHoverListener(new View.OnHoverListener() {
            @Override
            public boolean onHover(View view, MotionEvent motionEvent) {
                if (FancyBtn.this.ba.subExists(FancyBtn.this.eventName + "_hover")) {
                    BA.Log("lib:Raising.. " + FancyBtn.this.eventName + "_hover()");

                    FancyBtn.this.ba.raiseEventFromDifferentThread(FancyBtn.this.ba.context, null, 0, FancyBtn.this.eventName + "_hover", true, new Object[]{view, view.getTag()});
                    return true;

                } else {
                    BA.Log("lib: NOTFOUND '" + FancyBtn.this.eventName + "_hover");
                    return false;
                }
            }
        });
		getObject().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (FancyBtn.this.ba.subExists(FancyBtn.this.eventName + "_longclick")) {
                    BA.Log("lib:Raising.. " + FancyBtn.this.eventName + "_longclick()");

                    FancyBtn.this.ba.raiseEventFromDifferentThread(FancyBtn.this.ba.context, null, 0, FancyBtn.this.eventName + "_longclick", true, new Object[]{view, view.getTag()});
                    return true;

                } else {
                    BA.Log("lib: NOTFOUND '" + FancyBtn.this.eventName + "_longclick");
                    return false;
                }
            }
        });
        getObject().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (FancyBtn.this.ba.subExists(FancyBtn.this.eventName + "_click")) {
                    BA.Log("lib:Raising.. " + FancyBtn.this.eventName + "_click()");

                    FancyBtn.this.ba.raiseEventFromDifferentThread(FancyBtn.this.ba.context, null, 0, FancyBtn.this.eventName + "_click", true, new Object[]{view, view.getTag()});
                } else {
                    BA.Log("lib: NOTFOUND '" + FancyBtn.this.eventName + "_click");
                }
            }
        });
    }

    public void setIconPosition(int icon_pos){
        if ((icon_pos > 0) && (icon_pos < 5))
            getObject().setIconPosition(icon_pos);
        else
            getObject().setIconPosition(1);
    }

    public void setCustomTextFont(String customTextFont){
        getObject().setCustomTextFont(customTextFont);
    }

    public void setCustomIconFont(String CustomIconFont){
        getObject().setCustomIconFont(CustomIconFont);
    }

    public void setBackground(Drawable background){
        getObject().setBackground(background);
    }

    public void setBorderColor(int borderColor){
        getObject().setBorderColor(borderColor);
    }

    public void setBorderWidth(int borderWidth){
        getObject().setBorderWidth(borderWidth);
    }

    public void setBackgroundColor(int color){
        getObject().setBackgroundColor(color);
    }

    public void setBackgroundColor2(String color){
        getObject().setBackgroundColor(Color.parseColor(color));
    }

    public void setIconDrawable(String iconname){
        int resID = BA.applicationContext.getResources().getIdentifier(iconname, "drawable", BA.packageName);
        getObject().setIconResource(resID);
    }

    @Hide
    public void setFocusBackgroundColor(int color){
        getObject().setFocusBackgroundColor(color);
    }

    @Hide
    public void setFocusBackgroundColor2(String color){
        getObject().setFocusBackgroundColor(Color.parseColor(color));
    }

    public void setIcon(String icon){
        getObject().setIconResource(icon);
    }

    public void setFontIconSize(int size){
        getObject().setFontIconSize(size);
    }

    public void setText(String text){
        getObject().setText(text);
    }

    public void setRadius(int radius){
        getObject().setRadius(radius);
    }

    public void setTextSize(int size){
        getObject().setTextSize(size);
    }

    public void setTextcolor(int textColor){
        getObject().setTextColor(textColor);
    }

    public void setTag(Object tag){
        getObject().setTag(tag);
    }

    public Object getTag(){
        return getObject().getTag();
    }

    public void setVisible(boolean visible) {
        if (!visible){
            getObject().setVisibility(View.INVISIBLE);
        } else {
            getObject().setVisibility(View.VISIBLE);
        }
    }

    public boolean getVisible() {
        if (getObject().getVisibility() == View.INVISIBLE)
            return false;
        else
            return true;
    }

    public void AddToParent(android.view.ViewGroup pt, @anywheresoftware.b4a.BA.Pixel int left, @anywheresoftware.b4a.BA.Pixel int top, @anywheresoftware.b4a.BA.Pixel int width, @anywheresoftware.b4a.BA.Pixel int height) {
        pt.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
    }

    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        AddToParent((android.view.ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    public void setLeft(int l) {
        anywheresoftware.b4a.BALayout.LayoutParams lp = (anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams();
        lp.left = l;
        getObject().getParent().requestLayout();
    }

    public int getLeft() {
        return ((anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams()).left;
    }

    public void setTop(int t) {
        anywheresoftware.b4a.BALayout.LayoutParams lp = (anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams();
        lp.top = t;
        getObject().getParent().requestLayout();
    }

    public int getTop() {
        return ((anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    public void setWidth(int w) {
        anywheresoftware.b4a.BALayout.LayoutParams lp = (anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams();
        lp.width = w;
        getObject().requestLayout();
    }

    public int getWidth() {
        return ((anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams()).width;
    }

    @Hide
    public void setHeight(int h) {
        anywheresoftware.b4a.BALayout.LayoutParams lp = (anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams();
        lp.height = h;
        getObject().getParent().requestLayout();
    }

    @Hide
    public int getHeight() {
        return ((anywheresoftware.b4a.BALayout.LayoutParams) getObject().getLayoutParams()).height;
    }

    @Hide
    public void InitIconmap(){
        iconmap = new HashMap<String, String>();

        iconmap.put("fa-glass","\uf000");

        iconmap.put("fa-music","\uf001");

        iconmap.put("fa-search","\uf002");

        iconmap.put("fa-envelope-o","\uf003");

        iconmap.put("fa-heart","\uf004");

        iconmap.put("fa-star","\uf005");

        iconmap.put("fa-star-o","\uf006");

        iconmap.put("fa-user","\uf007");

        iconmap.put("fa-film","\uf008");

        iconmap.put("fa-th-large","\uf009");

        iconmap.put("fa-th","\uf00a");

        iconmap.put("fa-th-list","\uf00b");

        iconmap.put("fa-check","\uf00c");

        iconmap.put("fa-times","\uf00d");

        iconmap.put("fa-search-plus","\uf00e");

        iconmap.put("fa-search-minus","\uf010");

        iconmap.put("fa-power-off","\uf011");

        iconmap.put("fa-signal","\uf012");

        iconmap.put("fa-gear","\uf013");

        iconmap.put("fa-trash-o","\uf014");

        iconmap.put("fa-home","\uf015");

        iconmap.put("fa-file-o","\uf016");

        iconmap.put("fa-clock-o","\uf017");

        iconmap.put("fa-road","\uf018");

        iconmap.put("fa-download","\uf019");

        iconmap.put("fa-arrow-circle-o-down","\uf01a");

        iconmap.put("fa-arrow-circle-o-up","\uf01b");

        iconmap.put("fa-inbox","\uf01c");

        iconmap.put("fa-play-circle-o","\uf01d");

        iconmap.put("fa-rotate-right","\uf01e");

        iconmap.put("fa-repeat","\uf01e");

        iconmap.put("fa-refresh","\uf021");

        iconmap.put("fa-list-alt","\uf022");

        iconmap.put("fa-lock","\uf023");

        iconmap.put("fa-flag","\uf024");

        iconmap.put("fa-headphones","\uf025");

        iconmap.put("fa-volume-off","\uf026");

        iconmap.put("fa-volume-down","\uf027");

        iconmap.put("fa-volume-up","\uf028");

        iconmap.put("fa-qrcode","\uf029");

        iconmap.put("fa-barcode","\uf02a");

        iconmap.put("fa-tag","\uf02b");

        iconmap.put("fa-tags","\uf02c");

        iconmap.put("fa-book","\uf02d");

        iconmap.put("fa-bookmark","\uf02e");

        iconmap.put("fa-print","\uf02f");

        iconmap.put("fa-camera","\uf030");

        iconmap.put("fa-font","\uf031");

        iconmap.put("fa-bold","\uf032");

        iconmap.put("fa-italic","\uf033");

        iconmap.put("fa-text-height","\uf034");

        iconmap.put("fa-text-width","\uf035");

        iconmap.put("fa-align-left","\uf036");

        iconmap.put("fa-align-center","\uf037");

        iconmap.put("fa-align-right","\uf038");

        iconmap.put("fa-align-justify","\uf039");

        iconmap.put("fa-list","\uf03a");

        iconmap.put("fa-dedent","\uf03b");

        iconmap.put("fa-outdent","\uf03b");

        iconmap.put("fa-indent","\uf03c");

        iconmap.put("fa-video-camera","\uf03d");

        iconmap.put("fa-photo","\uf03e");

        iconmap.put("fa-image","\uf03e");

        iconmap.put("fa-picture-o","\uf03e");

        iconmap.put("fa-pencil","\uf040");

        iconmap.put("fa-map-marker","\uf041");

        iconmap.put("fa-adjust","\uf042");

        iconmap.put("fa-tint","\uf043");

        iconmap.put("fa-edit","\uf044");

        iconmap.put("fa-pencil-square-o","\uf044");

        iconmap.put("fa-share-square-o","\uf045");

        iconmap.put("fa-check-square-o","\uf046");

        iconmap.put("fa-arrows","\uf047");

        iconmap.put("fa-step-backward","\uf048");

        iconmap.put("fa-fast-backward","\uf049");

        iconmap.put("fa-backward","\uf04a");

        iconmap.put("fa-play","\uf04b");

        iconmap.put("fa-pause","\uf04c");

        iconmap.put("fa-stop","\uf04d");

        iconmap.put("fa-forward","\uf04e");

        iconmap.put("fa-fast-forward","\uf050");

        iconmap.put("fa-step-forward","\uf051");

        iconmap.put("fa-eject","\uf052");

        iconmap.put("fa-chevron-left","\uf053");

        iconmap.put("fa-chevron-right","\uf054");

        iconmap.put("fa-plus-circle","\uf055");

        iconmap.put("fa-minus-circle","\uf056");

        iconmap.put("fa-times-circle","\uf057");

        iconmap.put("fa-check-circle","\uf058");

        iconmap.put("fa-question-circle","\uf059");

        iconmap.put("fa-info-circle","\uf05a");

        iconmap.put("fa-crosshairs","\uf05b");

        iconmap.put("fa-times-circle-o","\uf05c");

        iconmap.put("fa-check-circle-o","\uf05d");

        iconmap.put("fa-ban","\uf05e");

        iconmap.put("fa-arrow-left","\uf060");

        iconmap.put("fa-arrow-right","\uf061");

        iconmap.put("fa-arrow-up","\uf062");

        iconmap.put("fa-arrow-down","\uf063");

        iconmap.put("fa-mail-forward","\uf064");

        iconmap.put("fa-share","\uf064");

        iconmap.put("fa-expand","\uf065");

        iconmap.put("fa-compress","\uf066");

        iconmap.put("fa-plus","\uf067");

        iconmap.put("fa-minus","\uf068");

        iconmap.put("fa-asterisk","\uf069");

        iconmap.put("fa-exclamation-circle","\uf06a");

        iconmap.put("fa-gift","\uf06b");

        iconmap.put("fa-leaf","\uf06c");

        iconmap.put("fa-fire","\uf06d");

        iconmap.put("fa-eye","\uf06e");

        iconmap.put("fa-eye-slash","\uf070");

        iconmap.put("fa-warning:before","\uf071");

        iconmap.put("fa-exclamation-triangle","\uf071");

        iconmap.put("fa-plane","\uf072");

        iconmap.put("fa-calendar","\uf073");

        iconmap.put("fa-random","\uf074");

        iconmap.put("fa-comment","\uf075");

        iconmap.put("fa-magnet","\uf076");

        iconmap.put("fa-chevron-up","\uf077");

        iconmap.put("fa-chevron-down","\uf078");

        iconmap.put("fa-retweet","\uf079");

        iconmap.put("fa-shopping-cart","\uf07a");

        iconmap.put("fa-folder","\uf07b");

        iconmap.put("fa-folder-open","\uf07c");

        iconmap.put("fa-arrows-v","\uf07d");

        iconmap.put("fa-arrows-h","\uf07e");

        iconmap.put("fa-bar-chart-ot","\uf080");

        iconmap.put("fa-bar-chart","\uf080");

        iconmap.put("fa-twitter-square","\uf081");

        iconmap.put("fa-facebook-square","\uf082");

        iconmap.put("fa-camera-retro","\uf083");

        iconmap.put("fa-key","\uf084");

        iconmap.put("fa-gears:before","\uf085");

        iconmap.put("fa-cogs","\uf085");

        iconmap.put("fa-comments","\uf086");

        iconmap.put("fa-thumbs-o-up","\uf087");

        iconmap.put("fa-thumbs-o-down","\uf088");

        iconmap.put("fa-star-half","\uf089");

        iconmap.put("fa-heart-o","\uf08a");

        iconmap.put("fa-sign-out","\uf08b");

        iconmap.put("fa-linkedin-square","\uf08c");

        iconmap.put("fa-thumb-tack","\uf08d");

        iconmap.put("fa-external-link","\uf08e");

        iconmap.put("fa-sign-in","\uf090");

        iconmap.put("fa-trophy","\uf091");

        iconmap.put("fa-github-square","\uf092");

        iconmap.put("fa-upload","\uf093");

        iconmap.put("fa-lemon-o","\uf094");

        iconmap.put("fa-phone","\uf095");

        iconmap.put("fa-square-o","\uf096");

        iconmap.put("fa-bookmark-o","\uf097");

        iconmap.put("fa-phone-square","\uf098");

        iconmap.put("fa-twitter","\uf099");

        iconmap.put("fa-facebook","\uf09a");

        iconmap.put("fa-github","\uf09b");

        iconmap.put("fa-unlock","\uf09c");

        iconmap.put("fa-credit-card","\uf09d");

        iconmap.put("fa-rss","\uf09e");

        iconmap.put("fa-hdd-o","\uf0a0");

        iconmap.put("fa-bullhorn","\uf0a1");

        iconmap.put("fa-bell","\uf0f3");

        iconmap.put("fa-certificate","\uf0a3");

        iconmap.put("fa-hand-o-right","\uf0a4");

        iconmap.put("fa-hand-o-left","\uf0a5");

        iconmap.put("fa-hand-o-up","\uf0a6");

        iconmap.put("fa-hand-o-down","\uf0a7");

        iconmap.put("fa-arrow-circle-left","\uf0a8");

        iconmap.put("fa-arrow-circle-right","\uf0a9");

        iconmap.put("fa-arrow-circle-up","\uf0aa");

        iconmap.put("fa-arrow-circle-down","\uf0ab");

        iconmap.put("fa-globe","\uf0ac");

        iconmap.put("fa-wrench","\uf0ad");

        iconmap.put("fa-tasks","\uf0ae");

        iconmap.put("fa-filter","\uf0b0");

        iconmap.put("fa-briefcase","\uf0b1");

        iconmap.put("fa-arrows-alt","\uf0b2");

        iconmap.put("fa-group","\uf0c0");

        iconmap.put("fa-users","\uf0c0");

        iconmap.put("fa-link","\uf0c1");

        iconmap.put("fa-cloud","\uf0c2");

        iconmap.put("fa-flask","\uf0c3");

        iconmap.put("fa-cut","\uf0c4");

        iconmap.put("fa-copy","\uf0c5");

        iconmap.put("fa-paperclip","\uf0c6");

        iconmap.put("fa-save","\uf0c7");

        iconmap.put("fa-square","\uf0c8");

        iconmap.put("fa-navicon","\uf0c9");

        iconmap.put("fa-list-ul","\uf0ca");

        iconmap.put("fa-list-ol","\uf0cb");

        iconmap.put("fa-strikethrough","\uf0cc");

        iconmap.put("fa-underline","\uf0cd");

        iconmap.put("fa-table","\uf0ce");

        iconmap.put("fa-magic","\uf0d0");

        iconmap.put("fa-truck","\uf0d1");

        iconmap.put("fa-pinterest","\uf0d2");

        iconmap.put("fa-pinterest-square","\uf0d3");

        iconmap.put("fa-google-plus-square","\uf0d4");

        iconmap.put("fa-google-plus","\uf0d5");

        iconmap.put("fa-money","\uf0d6");

        iconmap.put("fa-caret-down","\uf0d7");

        iconmap.put("fa-caret-up","\uf0d8");

        iconmap.put("fa-caret-left","\uf0d9");

        iconmap.put("fa-caret-right","\uf0da");

        iconmap.put("fa-columns","\uf0db");

        iconmap.put("fa-sort","\uf0dc");

        iconmap.put("fa-sort-desc","\uf0dd");

        iconmap.put("fa-sort-asc","\uf0de");

        iconmap.put("fa-envelope","\uf0e0");

        iconmap.put("fa-linkedin","\uf0e1");

        iconmap.put("fa-rotate-left","\uf0e2");

        iconmap.put("fa-undo","\uf0e2");

        iconmap.put("fa-legal","\uf0e3");

        iconmap.put("fa-dashboard","\uf0e4");

        iconmap.put("fa-comment-o","\uf0e5");

        iconmap.put("fa-comments-o","\uf0e6");

        iconmap.put("fa-flash","\uf0e7");

        iconmap.put("fa-sitemap","\uf0e8");

        iconmap.put("fa-umbrella","\uf0e9");

        iconmap.put("fa-clipboard","\uf0ea");

        iconmap.put("fa-lightbulb-o","\uf0eb");

        iconmap.put("fa-exchange","\uf0ec");

        iconmap.put("fa-cloud-download","\uf0ed");

        iconmap.put("fa-cloud-upload","\uf0ee");

        iconmap.put("fa-user-md","\uf0f0");

        iconmap.put("fa-stethoscope","\uf0f1");

        iconmap.put("fa-suitcase","\uf0f2");

        iconmap.put("fa-bell-o","\uf0a2");

        iconmap.put("fa-coffee","\uf0f4");

        iconmap.put("fa-cutlery","\uf0f5");

        iconmap.put("fa-file-text-o","\uf0f6");

        iconmap.put("fa-building-o","\uf0f7");

        iconmap.put("fa-hospital-o","\uf0f8");

        iconmap.put("fa-ambulance","\uf0f9");

        iconmap.put("fa-medkit","\uf0fa");

        iconmap.put("fa-fighter-jet","\uf0fb");

        iconmap.put("fa-beer","\uf0fc");

        iconmap.put("fa-h-square","\uf0fd");

        iconmap.put("fa-plus-square","\uf0fe");

        iconmap.put("fa-angle-double-left","\uf100");

        iconmap.put("fa-angle-double-right","\uf101");

        iconmap.put("fa-angle-double-up","\uf102");

        iconmap.put("fa-angle-double-down","\uf103");

        iconmap.put("fa-angle-left","\uf104");

        iconmap.put("fa-angle-right","\uf105");

        iconmap.put("fa-angle-up","\uf106");

        iconmap.put("fa-angle-down","\uf107");

        iconmap.put("fa-desktop","\uf108");

        iconmap.put("fa-laptop","\uf109");

        iconmap.put("fa-tablet","\uf10a");

        iconmap.put("fa-mobile","\uf10b");

        iconmap.put("fa-circle-o","\uf10c");

        iconmap.put("fa-quote-left","\uf10d");

        iconmap.put("fa-quote-right","\uf10e");

        iconmap.put("fa-spinner","\uf110");

        iconmap.put("fa-circle","\uf111");

        iconmap.put("fa-reply","\uf112");

        iconmap.put("fa-github-alt","\uf113");

        iconmap.put("fa-folder-o","\uf114");

        iconmap.put("fa-folder-open-o","\uf115");

        iconmap.put("fa-smile-o","\uf118");

        iconmap.put("fa-frown-o","\uf119");

        iconmap.put("fa-meh-o","\uf11a");

        iconmap.put("fa-gamepad","\uf11b");

        iconmap.put("fa-keyboard-o","\uf11c");

        iconmap.put("fa-flag-o","\uf11d");

        iconmap.put("fa-flag-checkered","\uf11e");

        iconmap.put("fa-terminal","\uf120");

        iconmap.put("fa-code","\uf121");

        iconmap.put("fa-reply-all","\uf122");

        iconmap.put("fa-star-half-o","\uf123");

        iconmap.put("fa-location-arrow","\uf124");

        iconmap.put("fa-crop","\uf125");

        iconmap.put("fa-code-fork","\uf126");

        iconmap.put("fa-unlink","\uf127");

        iconmap.put("fa-question","\uf128");

        iconmap.put("fa-info","\uf129");

        iconmap.put("fa-exclamation","\uf12a");

        iconmap.put("fa-superscript","\uf12b");

        iconmap.put("fa-subscript","\uf12c");

        iconmap.put("fa-eraser","\uf12d");

        iconmap.put("fa-puzzle-piece","\uf12e");

        iconmap.put("fa-microphone","\uf130");

        iconmap.put("fa-microphone-slash","\uf131");

        iconmap.put("fa-shield","\uf132");

        iconmap.put("fa-calendar-o","\uf133");

        iconmap.put("fa-fire-extinguisher","\uf134");

        iconmap.put("fa-rocket","\uf135");

        iconmap.put("fa-maxcdn","\uf136");

        iconmap.put("fa-chevron-circle-left","\uf137");

        iconmap.put("fa-chevron-circle-right","\uf138");

        iconmap.put("fa-chevron-circle-up","\uf139");

        iconmap.put("fa-chevron-circle-down","\uf13a");

        iconmap.put("fa-html5","\uf13b");

        iconmap.put("fa-css3","\uf13c");

        iconmap.put("fa-anchor","\uf13d");

        iconmap.put("fa-unlock-alt","\uf13e");

        iconmap.put("fa-bullseye","\uf140");

        iconmap.put("fa-ellipsis-h","\uf141");

        iconmap.put("fa-ellipsis-v","\uf142");

        iconmap.put("fa-rss-square","\uf143");

        iconmap.put("fa-play-circle","\uf144");

        iconmap.put("fa-ticket","\uf145");

        iconmap.put("fa-minus-square","\uf146");

        iconmap.put("fa-minus-square-o","\uf147");

        iconmap.put("fa-level-up","\uf148");

        iconmap.put("fa-level-down","\uf149");

        iconmap.put("fa-check-square","\uf14a");

        iconmap.put("fa-pencil-square","\uf14b");

        iconmap.put("fa-external-link-square","\uf14c");

        iconmap.put("fa-share-square","\uf14d");

        iconmap.put("fa-compass","\uf14e");

        iconmap.put("fa-toggle-down","\uf150");

        iconmap.put("fa-toggle-up","\uf151");

        iconmap.put("fa-toggle-right","\uf152");

        iconmap.put("fa-euro","\uf153");

        iconmap.put("fa-gbp","\uf154");

        iconmap.put("fa-dollar","\uf155");

        iconmap.put("fa-rupee","\uf156");

        iconmap.put("fa-yen","\uf157");

        iconmap.put("fa-ruble","\uf158");

        iconmap.put("fa-won","\uf159");

        iconmap.put("fa-bitcoin","\uf15a");

        iconmap.put("fa-file","\uf15b");

        iconmap.put("fa-file-text","\uf15c");

        iconmap.put("fa-sort-alpha-asc","\uf15d");

        iconmap.put("fa-sort-alpha-desc","\uf15e");

        iconmap.put("fa-sort-amount-asc","\uf160");

        iconmap.put("fa-sort-amount-desc","\uf161");

        iconmap.put("fa-sort-numeric-asc","\uf162");

        iconmap.put("fa-sort-numeric-desc","\uf163");

        iconmap.put("fa-thumbs-up","\uf164");

        iconmap.put("fa-thumbs-down","\uf165");

        iconmap.put("fa-youtube-square","\uf166");

        iconmap.put("fa-youtube","\uf167");

        iconmap.put("fa-xing","\uf168");

        iconmap.put("fa-xing-square","\uf169");

        iconmap.put("fa-youtube-play","\uf16a");

        iconmap.put("fa-dropbox","\uf16b");

        iconmap.put("fa-stack-overflow","\uf16c");

        iconmap.put("fa-instagram","\uf16d");

        iconmap.put("fa-flickr","\uf16e");

        iconmap.put("fa-adn","\uf170");

        iconmap.put("fa-bitbucket","\uf171");

        iconmap.put("fa-bitbucket-square","\uf172");

        iconmap.put("fa-tumblr","\uf173");

        iconmap.put("fa-tumblr-square","\uf174");

        iconmap.put("fa-long-arrow-down","\uf175");

        iconmap.put("fa-long-arrow-up","\uf176");

        iconmap.put("fa-long-arrow-left","\uf177");

        iconmap.put("fa-long-arrow-right","\uf178");

        iconmap.put("fa-apple","\uf179");

        iconmap.put("fa-windows","\uf17a");

        iconmap.put("fa-android","\uf17b");

        iconmap.put("fa-linux","\uf17c");

        iconmap.put("fa-dribbble","\uf17d");

        iconmap.put("fa-skype","\uf17e");

        iconmap.put("fa-foursquare","\uf180");

        iconmap.put("fa-trello","\uf181");

        iconmap.put("fa-female","\uf182");

        iconmap.put("fa-male","\uf183");

        iconmap.put("fa-gittip","\uf184");

        iconmap.put("fa-sun-o","\uf185");

        iconmap.put("fa-moon-o","\uf186");

        iconmap.put("fa-archive","\uf187");

        iconmap.put("fa-bug","\uf188");

        iconmap.put("fa-vk","\uf189");

        iconmap.put("fa-weibo","\uf18a");

        iconmap.put("fa-renren","\uf18b");

        iconmap.put("fa-pagelines","\uf18c");

        iconmap.put("fa-stack-exchange","\uf18d");

        iconmap.put("fa-arrow-circle-o-right","\uf18e");

        iconmap.put("fa-arrow-circle-o-left","\uf190");

        iconmap.put("fa-toggle-left","\uf191");

        iconmap.put("fa-dot-circle-o","\uf192");

        iconmap.put("fa-wheelchair","\uf193");

        iconmap.put("fa-vimeo-square","\uf194");

        iconmap.put("fa-turkish-lira","\uf195");

        iconmap.put("fa-plus-square-o","\uf196");

        iconmap.put("fa-space-shuttle","\uf197");

        iconmap.put("fa-slack","\uf198");

        iconmap.put("fa-envelope-square","\uf199");

        iconmap.put("fa-wordpress","\uf19a");

        iconmap.put("fa-openid","\uf19b");

        iconmap.put("fa-institution","\uf19c");

        iconmap.put("fa-bank","\uf19c");

        iconmap.put("fa-university","\uf19c");

        iconmap.put("fa-graduation-cap","\uf19d");

        iconmap.put("fa-yahoo","\uf19e");

        iconmap.put("fa-google","\uf1a0");

        iconmap.put("fa-reddit","\uf1a1");

        iconmap.put("fa-reddit-square","\uf1a2");

        iconmap.put("fa-stumbleupon-circle","\uf1a3");

        iconmap.put("fa-stumbleupon","\uf1a4");

        iconmap.put("fa-delicious","\uf1a5");

        iconmap.put("fa-digg","\uf1a6");

        iconmap.put("fa-pied-piper","\uf1a7");

        iconmap.put("fa-pied-piper-alt","\uf1a8");

        iconmap.put("fa-drupal","\uf1a9");

        iconmap.put("fa-joomla","\uf1aa");

        iconmap.put("fa-language","\uf1ab");

        iconmap.put("fa-fax","\uf1ac");

        iconmap.put("fa-building","\uf1ad");

        iconmap.put("fa-child","\uf1ae");

        iconmap.put("fa-paw","\uf1b0");

        iconmap.put("fa-spoon","\uf1b1");

        iconmap.put("fa-cube","\uf1b2");

        iconmap.put("fa-cubes","\uf1b3");

        iconmap.put("fa-behance","\uf1b4");

        iconmap.put("fa-behance-square","\uf1b5");

        iconmap.put("fa-steam","\uf1b6");

        iconmap.put("fa-steam-square","\uf1b7");

        iconmap.put("fa-recycle","\uf1b8");

        iconmap.put("fa-car","\uf1b9");

        iconmap.put("fa-taxi","\uf1ba");

        iconmap.put("fa-tree","\uf1bb");

        iconmap.put("fa-spotify","\uf1bc");

        iconmap.put("fa-deviantart","\uf1bd");

        iconmap.put("fa-soundcloud","\uf1be");

        iconmap.put("fa-database","\uf1c0");

        iconmap.put("fa-file-pdf-o","\uf1c1");

        iconmap.put("fa-file-word-o","\uf1c2");

        iconmap.put("fa-file-excel-o","\uf1c3");

        iconmap.put("fa-file-powerpoint-o","\uf1c4");

        iconmap.put("fa-file-image","\uf1c5");

        iconmap.put("fa-file-archive","\uf1c6");

        iconmap.put("fa-file-audio","\uf1c7");

        iconmap.put("fa-file-video","\uf1c8");

        iconmap.put("fa-file-code-o","\uf1c9");

        iconmap.put("fa-vine","\uf1ca");

        iconmap.put("fa-codepen","\uf1cb");

        iconmap.put("fa-jsfiddle","\uf1cc");

        iconmap.put("fa-support","\uf1cd");

        iconmap.put("fa-circle-o-notch","\uf1ce");

        iconmap.put("fa-rebel","\uf1d0");

        iconmap.put("fa-empire","\uf1d1");

        iconmap.put("fa-git-square","\uf1d2");

        iconmap.put("fa-git","\uf1d3");

        iconmap.put("fa-hacker-news","\uf1d4");

        iconmap.put("fa-tencent-weibo","\uf1d5");

        iconmap.put("fa-qq","\uf1d6");

        iconmap.put("fa-wechat","\uf1d7");

        iconmap.put("fa-send","\uf1d8");

        iconmap.put("fa-history","\uf1da");

        iconmap.put("fa-genderless","\uf1db");

        iconmap.put("fa-header","\uf1dc");

        iconmap.put("fa-paragraph","\uf1dd");

        iconmap.put("fa-sliders","\uf1de");

        iconmap.put("fa-share-alt","\uf1e0");

        iconmap.put("fa-share-alt-square","\uf1e1");

        iconmap.put("fa-bomb","\uf1e2");

        iconmap.put("fa-soccer-ball","\uf1e3");

        iconmap.put("fa-tty","\uf1e4");

        iconmap.put("fa-binoculars","\uf1e5");

        iconmap.put("fa-plug","\uf1e6");

        iconmap.put("fa-slideshare","\uf1e7");

        iconmap.put("fa-twitch","\uf1e8");

        iconmap.put("fa-yelp","\uf1e9");

        iconmap.put("fa-newspaper-o","\uf1ea");

        iconmap.put("fa-wifi","\uf1eb");

        iconmap.put("fa-calculator","\uf1ec");

        iconmap.put("fa-paypal","\uf1ed");

        iconmap.put("fa-google-wallet","\uf1ee");

        iconmap.put("fa-cc-visa","\uf1f0");

        iconmap.put("fa-cc-mastercard","\uf1f1");

        iconmap.put("fa-cc-discover","\uf1f2");

        iconmap.put("fa-cc-amex","\uf1f3");

        iconmap.put("fa-cc-paypal","\uf1f4");

        iconmap.put("fa-cc-stripe","\uf1f5");

        iconmap.put("fa-bell-slash","\uf1f6");

        iconmap.put("fa-bell-slash-o","\uf1f7");

        iconmap.put("fa-trash","\uf1f8");

        iconmap.put("fa-copyright","\uf1f9");

        iconmap.put("fa-at","\uf1fa");

        iconmap.put("fa-eyedropper","\uf1fb");

        iconmap.put("fa-paint-brush","\uf1fc");

        iconmap.put("fa-birthday-cake","\uf1fd");

        iconmap.put("fa-area-chart","\uf1fe");

        iconmap.put("fa-pie-chart","\uf200");

        iconmap.put("fa-line-chart","\uf201");

        iconmap.put("fa-lastfm","\uf202");

        iconmap.put("fa-lastfm-square","\uf203");

        iconmap.put("fa-toggle-off","\uf204");

        iconmap.put("fa-toggle-on","\uf205");

        iconmap.put("fa-bicycle","\uf206");

        iconmap.put("fa-bus","\uf207");

        iconmap.put("fa-ioxhost","\uf208");

        iconmap.put("fa-angellist","\uf209");

        iconmap.put("fa-cc","\uf20a");

        iconmap.put("fa-shekel","\uf20b");

        iconmap.put("fa-sheqel","\uf20b");

        iconmap.put("fa-ils","\uf20b");

        iconmap.put("fa-meanpath","\uf20c");

        iconmap.put("fa-buysellads","\uf20d");

        iconmap.put("fa-connectdevelop","\uf20e");

        iconmap.put("fa-dashcube","\uf210");

        iconmap.put("fa-forumbee","\uf211");

        iconmap.put("fa-leanpub","\uf212");

        iconmap.put("fa-sellsy","\uf213");

        iconmap.put("fa-shirtsinbulk","\uf214");

        iconmap.put("fa-simplybuilt","\uf215");

        iconmap.put("fa-skyatlas","\uf216");

        iconmap.put("fa-cart-plus","\uf217");

        iconmap.put("fa-cart-arrow-down","\uf218");

        iconmap.put("fa-diamond","\uf219");

        iconmap.put("fa-ship","\uf21a");

        iconmap.put("fa-user-secret","\uf21b");

        iconmap.put("fa-motorcycle","\uf21c");

        iconmap.put("fa-street-view","\uf21d");

        iconmap.put("fa-heartbeat","\uf21e");

        iconmap.put("fa-venus","\uf221");

        iconmap.put("fa-mars","\uf222");

        iconmap.put("fa-mercury","\uf223");

        iconmap.put("fa-transgender","\uf224");

        iconmap.put("fa-transgender-alt","\uf225");

        iconmap.put("fa-venus-double","\uf226");

        iconmap.put("fa-mars-double","\uf227");

        iconmap.put("fa-venus-mars","\uf228");

        iconmap.put("fa-mars-stroke","\uf229");

        iconmap.put("fa-mars-stroke-v","\uf22a");

        iconmap.put("fa-mars-stroke-h","\uf22b");

        iconmap.put("fa-neuter","\uf22c");

        iconmap.put("fa-facebook-official","\uf230");

        iconmap.put("fa-pinterest-p","\uf231");

        iconmap.put("fa-whatsapp","\uf232");

        iconmap.put("fa-server","\uf233");

        iconmap.put("fa-user-plus","\uf234");

        iconmap.put("fa-user-times","\uf235");

        iconmap.put("fa-hotel","\uf236");

        iconmap.put("fa-bed","\uf236");

        iconmap.put("fa-viacoin","\uf237");

        iconmap.put("fa-train","\uf238");

        iconmap.put("fa-subway","\uf239");

        iconmap.put("fa-medium","\uf23a");
	}

    @Hide
    public static final String unescape_perl_string(String oldstr) {
        StringBuffer newstr = new StringBuffer(oldstr.length());

        boolean saw_backslash = false;

        for (int i = 0; i < oldstr.length(); i++) {
            int cp = oldstr.codePointAt(i);
            if(oldstr.codePointAt(i) > Character.MAX_VALUE) {
                i++; /// worry about characters outside main plane
            }
            if (!saw_backslash) {
                if (cp == '\\') {
                    saw_backslash = true;
                } else {
                    newstr.append(Character.toChars(cp));
                }
                continue; /// END !saw_backslash
            }

            /// begin saw_backslash

            if (cp == '\\') {
                saw_backslash = false;
                newstr.append('\\');
                newstr.append('\\');
                continue;
            }

            switch (cp) {

                case 'r':  newstr.append('\r');
                    break;

                case 'n':  newstr.append('\n');
                    break;

                case 'f':  newstr.append('\f');
                    break;

                case 'b':  newstr.append("\\b");
                    break;

                case 't':  newstr.append('\t');
                    break;

                case 'a':  newstr.append('\007');
                    break;

                case 'e':  newstr.append('\033');
                    break;

                case 'c':
                {
                    if (++i == oldstr.length()) { die("trailing \\c"); }
                    cp = oldstr.codePointAt(i);

                    /*
                     *	don't need to grok surrogates, as next line blows them up
                     */

                    if (cp > 0x7f) { die("expected ASCII after \\c"); }
                    newstr.append(Character.toChars(cp ^ 64));
                    break;
                }

                case '8': case '9': die("illegal octal digit");
                // NOTREACHED

                /*
                 *   may be 0 to 2 octal digits following this one
                 *   so back up one for fallthrough to next case;
                 *   unread this digit and fall through to next case.
                 */
                case '1': case '2': case '3': case '4':
                case '5': case '6': case '7': --i;
                // FALLTHROUGH

                /*
                 *   Can have up to 3 octal digits following a 0.
                 */
                case '0':
                {
                    if (i+1 == oldstr.length()) {
                        /// found one single "0"
                        newstr.append(Character.toChars(0));
                        break;
                    }

                    int start = i + 1;
                    int j;
                    for (j = 0; j <= 2 && start + j != oldstr.length(); j++) {
                        char cj = oldstr.charAt(start + j);
                        if (cj < '0' || cj > '7') { break; }
                    }

                    if (j == 0) {
                        /// found one single "0"
                        newstr.append('\0');
                        break;
                    }

                    try {
                        newstr.append(Character.toChars(Integer.parseInt(oldstr.substring(start, start + j), 8)));
                    } catch (NumberFormatException e) {
                        die("invalid octal value for \\0 escape");
                    }
                    i = start + j - 1;
                    break;
                }// end of case '0'

                case 'x':
                {
                    if (i+2 > oldstr.length()) {
                        die("string too short for \\x escape");
                    }
                    ++i;
                    boolean saw_brace = false;
                    if (oldstr.charAt(i) == '{') {
                        saw_brace = true;
                        ++i;
                    }
                    int j;
                    for (j = 0; j < 8 && (saw_brace || j != 2); j++) {
                        char cj = oldstr.charAt(i+j);

                        if (cj > 0x7f) {
                            die("illegal non-ASCII hex digit in \\x escape");
                        }

                        if (saw_brace && cj == '}') { break; }

                        if (!((cj >= '0' && cj <= '9')
                                ||  (cj >= 'a' && cj <= 'f')
                                ||	(cj >= 'A' && cj <= 'F')))
                        {
                            die(String.format(
                                    "illegal hex digit #%d '%c' in \\x", (int)cj, cj));
                        }
                    }
                    if (j == 0) { die("empty braces in \\x{} escape"); }
                    try {
                        newstr.append(Character.toChars(Integer.parseInt(oldstr.substring(i, i+j), 16)));
                    } catch (NumberFormatException e) {
                        die("invalid hex value for \\x escape");
                    }
                    if (saw_brace) { j++; }
                    i += j-1;
                    break;
                }

                case 'u':
                {
                    if (i+5 > oldstr.length()) {
                        die("string too short for \\u escape");
                    }
                    i++;
                    int j;
                    for (j = 0; j < 4; j++) {
                        char cj = oldstr.charAt(i+j);

                        if (cj > 0x7f) {
                            die("illegal non-ASCII hex digit in \\u escape");
                        }
                    }

                    try {
                        newstr.append(Character.toChars(Integer.parseInt(oldstr.substring(i, i+j), 16)));
                    } catch (NumberFormatException e) {
                        die("invalid hex value for \\u escape");
                    }
                    i += j-1;
                    break;
                }

                case 'U':
                {
                    if (i+9 > oldstr.length()) {
                        die("string too short for \\U escape");
                    }
                    i++;
                    int j;
                    for (j = 0; j < 8; j++) {
                        char cj = oldstr.charAt(i+j);

                        if (cj > 0x7f) {
                            die("illegal non-ASCII hex digit in \\U escape");
                        }
                    }
                    try {
                        newstr.append(Character.toChars(Integer.parseInt(oldstr.substring(i, i+j), 16)));
                    } catch (NumberFormatException e) {
                        die("invalid hex value for \\U escape");
                    }
                    i += j-1;
                    break;
                }

                default:
                {
                    newstr.append('\\');
                    newstr.append(Character.toChars(cp));
                    break;
                }

            } /// end of switch (cp)

            saw_backslash = false;
        } /// end of for loop

        /* weird to leave one at the end */
        if (saw_backslash) { newstr.append('\\'); }

        return newstr.toString();
    }

    public static final String uniplus(String str) {
        if (str.length() == 0) {
            return "";
        }

        StringBuffer retstr = new StringBuffer(str.length() * 3 + 2);
        retstr.append("U+");

        for (int i = 0; i < str.length(); i++) {
            retstr.append(String.format("%X", str.codePointAt(i)));
            if(str.codePointAt(i) > Character.MAX_VALUE) {
                i++; /// worry about characters outside main plane
            }
            if (i+1 < str.length()) {
                retstr.append(".");
            }
        }
        return retstr.toString();
    }

    @Hide
    private static final void die(String message) {
		throw new IllegalArgumentException(message);
    }
}
