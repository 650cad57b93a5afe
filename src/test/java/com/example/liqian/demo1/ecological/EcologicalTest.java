/*
 * Drives the main screen's ecological tab against the test backend's in-memory store, with
 * Robolectric running the UI. openTab logs in, selects the tab and waits for the first unfiltered
 * listing. search types a keyword and picks a category from the popup menu. addRow seeds extra
 * rows by copying existing ones. The tests check result counts, paging by ten with pull-up load
 * and pull-down refresh, a company's detail screen with its six pages, an empty search, and which
 * detail page each row kind opens. openTab sets main, which later steps read, so each test must
 * call openTab first.
 */
package com.example.liqian.demo1.ecological;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.fragment.Ecological.FifthFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.FirstFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.FourFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.SecondFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.SixthFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.ThirdFragment;
import com.example.liqian.demo1.ui.fragment.main.EcologicalDetailMain;
import com.example.liqian.demo1.ui.fragment.main.EcologicalFragment;
import com.example.liqian.demo1.ui.home.ArticleDetailActivity;
import com.example.liqian.demo1.ui.home.my_public.ShowImgActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** The ecological tab of the main screen: the directory search and a company's detail, against the stand-in. */
public class EcologicalTest extends AppTestBase {
    /**
     * The popup menu's labels. search finds them by text, and a category number used anywhere in
     * this class is an index into this array; index 5 is the article category.
     */
    private static final String[] CATEGORIES = {"企业搜索", "用工需求", "求职信息", "需求信息", "产品服务", "文章天下"};
    /**
     * For categories 1 to 4, the base_kind value addRow looks for in EcoBase rows. The empty
     * entries at 0 and 5 are never read, because those categories copy from EcoCorp and Article
     * instead.
     */
    private static final String[] KINDS = {"", "HR", "Job", "RqInfo", "Product", ""};

    /**
     * Set by openTab. Later read to fetch the detail screen and the intents a row click starts.
     */
    private MainActivity main;

    @Test
    public void searchesEachCategoryByKeywordThenLoadsPage2() {
        View tab = openTab();
        // The unfiltered first listing counts companies from both EcoCorp and Corp, so the
        // expected total is the sum of the two tables.
        int corps = backend.store().table("EcoCorp").size() + backend.store().table("Corp").size();
        assertEquals("共搜索到 " + corps + " 条相关信息", countLine(tab));
        RecyclerView lv = tab.findViewById(R.id.lv);
        // Scrolling to the last row and idling the main looper lets that row be laid out before
        // its text is checked.
        lv.scrollToPosition(corps - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(lv).contains("示例建设工程有限公司"));
        for (int category = 0; category < CATEGORIES.length; category++) {
            // Each category gets its own keyword and 11 + category matching rows, e.g. 11 for
            // category 0 and 16 for category 5. Every search therefore has more than one page of
            // ten.
            String keyword = "批量" + category + "号";
            int total = 11 + category;
            for (int i = 1; i <= total; i++) {
                addRow(category, keyword + "-" + i);
            }
            search(tab, category, keyword);
            // The search reply arrives asynchronously, so the test waits for the count line rather
            // than asserting at once.
            idleUntil(() -> countLine(tab).equals("共搜索到 " + total + " 条相关信息"), CATEGORIES[category]);
            assertEquals(CATEGORIES[category], ((TextView) tab.findViewById(R.id.btn_search)).getText().toString());
            // Only the first page of ten is bound, even though the total is 11 or more.
            assertEquals(10, lv.getAdapter().getItemCount());
            lv.scrollToPosition(0);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(texts(lv), texts(lv).contains(keyword + "-1"));
        }
        // 最后一次搜索（文章天下，16条）上拉加载第2页
        lv.scrollToPosition(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Dragging from 300 down to 100 is an upward swipe on the refresh layout, which loads the
        // next page. For the 16 article rows, page 2 adds the remaining 6, giving 16.
        drag(tab.findViewById(R.id.srl), 300, 100);
        idleUntil(() -> lv.getAdapter().getItemCount() == 16, "page 2 of " + CATEGORIES[5]);
        lv.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A downward drag at the top refreshes, which replaces the list with the first page of 10
        // again.
        drag(tab.findViewById(R.id.srl), 100, 300);
        idleUntil(() -> lv.getAdapter().getItemCount() == 10, "the refreshed first page");
    }

    @Test
    public void opensACompanyWithItsHeaderAndSixTabs() {
        View tab = openTab();
        // The keyword matches exactly one company in category 0.
        search(tab, 0, "绿源");
        idleUntil(() -> countLine(tab).equals("共搜索到 1 条相关信息"), "the company");
        ((RecyclerView) tab.findViewById(R.id.lv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        EcologicalDetailMain detail = next(main, EcologicalDetailMain.class);
        idleUntil(() -> "绿源农业科技有限公司".equals(text(detail, R.id.txt_corpname)), "the header");
        assertEquals("陈绿源", text(detail, R.id.txt_corp_legal));
        assertEquals("500万", text(detail, R.id.txt_corp_regcapital));
        assertEquals("2012-03-15", text(detail, R.id.txt_corp_estabdate));
        assertEquals("http://www.lvyuan.example", text(detail, R.id.txt_corp_website));
        // The selected page's label is drawn in colour 0xff018bd3. openPage checks the same colour
        // for each label it opens.
        assertEquals(0xff018bd3, ((TextView) detail.findViewById(R.id.btn_first)).getCurrentTextColor());
        // The first page fills from its own reply, separate from the header's, so it gets its own
        // wait.
        idleUntil(() -> texts(page(detail, FirstFragment.class)).contains("91330100MA2AB1234X"), "企业信息");

        assertTrue(texts(page(detail, FirstFragment.class)).contains("专注有机蔬菜种植与配送的农业企业。"));

        openPage(detail, R.id.btn_second, 1);
        RecyclerView pictures = page(detail, SecondFragment.class).findViewById(R.id.lv1);
        // The company has three pictures.
        idleUntil(() -> pictures.getAdapter().getItemCount() == 3, "企业图片");
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent photo = shadowOf(detail).peekNextStartedActivity();
        // The url extra holds JSON-like text. Splitting on "url":" and taking element 2 yields the
        // second url, i.e. the tapped one: for [{"url":"a"},{"url":"b"}] the pieces are [{, a"},{
        // and b"}], so element 2 begins with b.
        String url = photo.getStringExtra("url").split("\"url\":\"")[2].split("\"")[0];
        assertTrue(url, url.endsWith("eco/tn9001/p1.png"));
        ShowImgActivity full = next(detail, ShowImgActivity.class);
        // The index is shown 1-based over the count: position 1 of 3 reads "2/3".
        assertEquals("2/3", text(full, R.id.tv_index));

        // These arrays are indexed by ViewPager item, so entries 2 to 5 line up with the pages.
        // Entries 0 and 1 are placeholders, since those pages were checked above.
        String[] entries = {"", "", "有机蔬菜配送", "绿源基地获有机认证", "农技员", "采购有机肥料200吨"};
        String[] others = {"", "", "启明协同办公软件", "协同办公软件新版发布", "施工员", "钢材供应商合作"};
        Class<?>[] pages = {null, null, ThirdFragment.class, FourFragment.class, FifthFragment.class, SixthFragment.class};
        int[] labels = {0, 0, R.id.btn_third, R.id.btn_four, R.id.btn_fifth, R.id.btn_sixth};
        for (int i = 2; i < 6; i++) {
            openPage(detail, labels[i], i);
            View page = page(detail, pages[i]);
            String entry = entries[i];
            idleUntil(() -> texts(page).contains(entry), entry);
            // others holds entries of a different company. Their absence shows that each page
            // lists only this company's items.
            assertFalse(texts(page).contains(others[i]));
        }

        // Goes back to the articles page after the later pages have been visited, to open an
        // article from it.
        openPage(detail, R.id.btn_four, 3);
        RecyclerView articles = page(detail, FourFragment.class).findViewById(R.id.lv);
        idleUntil(() -> texts(articles).contains("绿源基地获有机认证"), "the articles again");
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ArticleDetailActivity article = next(detail, ArticleDetailActivity.class);
        assertEquals("绿源基地获有机认证", text(article, R.id.toolbar_name));
        // The article screen's web view loads the detail address carrying the company's tn and the
        // article id.
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("ArticleDetail?corptn=tn9001&art_id=art9001"));
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() {
        View tab = openTab();
        EditText keyword = tab.findViewById(R.id.txt_searchcontent);
        keyword.setText("没有这家企业");
        // Searches through the keyboard's search action instead of the category menu.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> countLine(tab).equals("共搜索到 0 条相关信息"), "the empty answer");
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.lv)).getAdapter().getItemCount());
    }

    @Test
    public void eachKindOfRowOpensItsCompanyAtItsOwnTab() {
        View tab = openTab();
        RecyclerView lv = tab.findViewById(R.id.lv);
        // The selpage extra each category's row should open the detail at. -1 for category 2 means
        // its row starts no activity. rowTypes gives the adapter view type expected for each
        // category.
        int[] pages = {0, 4, -1, 5, 2, 3};
        int[] rowTypes = {1, 2, 3, 4, 5, 6};
        for (int category = 1; category < CATEGORIES.length; category++) {
            // Category 2 is searched with a different keyword because its matching data differs
            // from the others.
            search(tab, category, category == 2 ? "会计" : "绿源");
            int type = rowTypes[category];
            // Waits for exactly one row of the expected view type, with a bound holder that can be
            // clicked.
            idleUntil(() -> lv.getAdapter().getItemCount() == 1 && lv.getAdapter().getItemViewType(0) == type
                    && lv.findViewHolderForAdapterPosition(0) != null, CATEGORIES[category]);
            lv.findViewHolderForAdapterPosition(0).itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            if (pages[category] < 0) {
                assertEquals(null, intent);
            } else {
                assertEquals("tn9001", intent.getStringExtra("corptn"));
                assertEquals(pages[category], intent.getIntExtra("selpage", -1));
            }
        }
    }

    /** Logs in, selects the main screen's 生态 tab and waits for its first list (every company). */
    private View openTab() {
        main = loginToMain();
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        // The tab is found by its label rather than by position.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("生态".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // The fragment may not exist or be filled yet right after selection. An empty count line
        // means the first listing has not arrived.
        idleUntil(() -> page(main, EcologicalFragment.class) != null && !countLine(page(main, EcologicalFragment.class)).isEmpty(),
                "the ecological tab");
        return page(main, EcologicalFragment.class);
    }

    /** Types the keyword, opens the category menu and picks the category. */
    private void search(View tab, int category, String keyword) {
        ((EditText) tab.findViewById(R.id.txt_searchcontent)).setText(keyword);
        tab.findViewById(R.id.btn_search).performClick();
        // The search button's click opens a PopupWindow. The latest one is taken, and the category
        // is found in its content by label.
        PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        find(menu.getContentView(), CATEGORIES[category]).performClick();
    }

    /** A row of the category in the stand-in: a copy of a seed row under another name. */
    private void addRow(int category, String name) {
        // Category 0 copies from EcoCorp, category 5 from Article, and the others from EcoBase
        // filtered by base_kind.
        String table = category == 0 ? "EcoCorp" : category == 5 ? "Article" : "EcoBase";
        List<JsonObject> rows = backend.store().table(table);
        for (JsonObject row : rows) {
            // For categories 0 and 5, the first row having the key field is copied. For 1 to 4,
            // the first row whose base_kind equals KINDS[category] is copied.
            if (category == 0 || category == 5 ? row.has(category == 0 ? "corp_tn" : "art_id")
                    : KINDS[category].equals(row.get("base_kind").getAsString())) {
                JsonObject copy = row.deepCopy();
                copy.addProperty(category == 0 ? "corp_name" : category == 5 ? "art_title" : "base_name", name);
                // The new name doubles as the key (corp_tn or _id), giving each copy a distinct
                // identity.
                copy.addProperty(category == 0 ? "corp_tn" : "_id", name);
                // The copy is appended to the same list the store returned.
                rows.add(copy);
                // Only one copy is made per call. If no seed row matches, nothing is added.
                return;
            }
        }
    }

    private void openPage(EcologicalDetailMain detail, int label, int index) {
        detail.findViewById(label).performClick();
        // Idling lets the page change and the label colour update before the two checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(index, ((ViewPager) detail.findViewById(R.id.myviewpager)).getCurrentItem());
        assertEquals(0xff018bd3, ((TextView) detail.findViewById(label)).getCurrentTextColor());
    }

    /**
     * Returns the view of the first attached fragment of the given type, or null if there is none.
     * It can also be null if that fragment's view is not yet created.
     */
    private static View page(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static String countLine(View tab) {
        return ((TextView) tab.findViewById(R.id.txt_searchresult)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text. Returns null if
     * none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
