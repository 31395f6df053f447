/*
 * Provides a search bar widget that keeps a local search history in SQLite, shows history and
 * hot-key suggestions in flow-laid lists, and loads selectable search types from a server. Typing
 * filters the history and hides the result area. Pressing Enter, tapping a suggestion or calling
 * doSearch runs a search: it hides the keyboard and suggestion panels, reports the keyword and
 * visibility through the ICallBack, and moves the keyword to the top of the history. The lists
 * `items` and `hotkeyItems` are shared by reference with their adapters, so they are refilled in
 * place and then notified. On Lollipop and later, search types are requested until one request
 * succeeds, and every show or hide of the type bar retries until then.
 */
package com.calbedor.news.ui.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutSearchBinding;
import com.calbedor.news.ui.search.provider.SearchHistoryItemProvider;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.util.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchView extends LinearLayout {
    public static int SPAN_COUNT = 5;
    /**
     * This is static, so one setting applies to every SearchView. It is read when the layout is
     * built and whenever the text or focus changes, to decide whether the voice icon shows.
     */
    public static boolean enableVoiceSearch = true;
    private ImageView ivVoiceSearch, ivClearEditText;
    private Context context;
    /**
     * 搜索输入框
     */
    private EditText etc_search;

    /**
     * View布局对象
     */

    private LinearLayout ll_search_history,ll_search_hotkey;

    /**
     * Each adapter wraps one of the lists below by reference, so those lists are cleared and
     * refilled rather than replaced.
     */
    private MultiTypeAdapter hisAdapter,hotkeyAdapter;

    /**
     * `items` holds the current history query results as HistoryText, and `hotkeyItems` holds the
     * hot keys passed to setHotKeyData.
     */
    private List items,hotkeyItems;
    /**
     * 搜索历史和热词列表
     */
    private RecyclerView rv_search,rv_hotkey;

    /**
     * 清空历史记录按钮
     */
    private ImageView iv_clear;

    /**
     * 父布局
     */
    private RelativeLayout rl_clear;


    /**
     * 取消按钮
     */
    private TextView tv_cancel;

    /**
     * 数据库操作类 SQLiteOpenHelper
     */
    private RecordSQLiteOpenHelper helper;
    /**
     * 数据库操作工具类 SQLiteDatabase
     */
    private SQLiteDatabase db;

    /**
     * Optional; every use checks for null, so search, visibility and type-change events are
     * dropped while no callback is set.
     */
    private ICallBack mCallBack;
    private BCallBack bCallBack;
    /**
     * Read at each focus event, so it may be set at any time after construction.
     */
    private View.OnFocusChangeListener onEditTextFocusChangeListener;
    public void setOnEditTextFocusChangeListener(View.OnFocusChangeListener onEditTextFocusChangeListener) {
        this.onEditTextFocusChangeListener = onEditTextFocusChangeListener;
    }

    /**
     * Every constructor stores the context before init, because init builds the database helper
     * from it.
     */
    public SearchView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 初始化View
     */
    private void init() {
        //集合初始化
        initView();

        // 数据库连接
        helper = new RecordSQLiteOpenHelper(context);

        // Loads the full history into `items` before the adapters exist; queryData skips notifying
        // while hisAdapter is still null.
        queryData("");
        initRecyclerView();

        // Below Lollipop the type request is never made, so the type bar stays empty and
        // showSearchType only records the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initSearchType();
        }

        // Wipes every stored record, then requeries so the list empties and the clear controls
        // hide.
        iv_clear.setOnClickListener(v -> {
            deleteData();
            queryData("");
        });

        //输入法回车按钮搜索
        etc_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press runs one search;
                // returning false leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (etc_search.getText().toString().trim().equals("")) {
                        ToastUtils.showLong("内容为空\n请重新输入");
                        ll_search_history.setVisibility(View.VISIBLE);
                        showSearchType(false);
                        ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);
                    } else {

                        // sqlValidate returns true when the trimmed text holds a blocked word or
                        // symbol; such text is rejected like empty text, keeping the suggestion
                        // panels open and the type bar hidden.
                        if (sqlValidate(etc_search.getText().toString().trim())) {
                            ToastUtils.showLong("关键词包含非法字符串\n请重新输入");
                            ll_search_history.setVisibility(View.VISIBLE);
                            showSearchType(false);
                            ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);
                        } else {
                            search();
                        }
                    }
                }
                return false;
            }
        });

        // 监听文本框内容变化，实时更新
        etc_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean empty = TextUtils.isEmpty(s);
                ivClearEditText.setVisibility(empty ? GONE : VISIBLE);
                ivVoiceSearch.setVisibility(enableVoiceSearch && empty ? VISIBLE : GONE);
            }

            @Override
            public void beforeTextChanged (CharSequence s, int start,
                                           int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit requeries the history with the current text as a LIKE filter, so the
                // list narrows as the user types.
                String keyword = etc_search.getText().toString();
                queryData(keyword);

                // Editing hides the results and brings back the suggestion panels. setText in
                // doSearch and performTextChange fires this too, which is why those methods set
                // visibility again afterwards.
                if (mCallBack!=null) {
                    mCallBack.FragmentVisible(View.GONE);
                    ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);
                    ll_search_history.setVisibility(View.VISIBLE);
                    showSearchType(false);
                }
            }
        });

        // Refreshes the clear and voice icons the same way text changes do, then forwards the
        // event to the external listener.
        etc_search.setOnFocusChangeListener((v, hasFocus) -> {
            boolean empty = TextUtils.isEmpty(etc_search.getText());
            ivClearEditText.setVisibility(empty ? GONE : VISIBLE);
            ivVoiceSearch.setVisibility(enableVoiceSearch && empty ? VISIBLE : GONE);
            if(onEditTextFocusChangeListener != null) {
                onEditTextFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });

        // Clearing goes through the TextWatcher, which requeries the full history and restores the
        // panels.
        ivClearEditText.setOnClickListener(v -> etc_search.setText(""));

        //取消按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bCallBack!=null) {
                    bCallBack.BackAciton();
                }
            }
        });


    }

    /**
     * Server-provided types in the same order as the labels in search_type_list, so a child index
     * is also a list index; null until a non-empty response arrives.
     */
    List<SearchType> typeList;
    /**
     * -1 means no type is selected yet.
     */
    int searchTypeIndex = -1;
    /**
     * Set once types are loaded; while false, showSearchType repeats the request.
     */
    boolean searchTypeEnable = false;
    /**
     * Last requested visibility of the type bar, applied when a late response arrives.
     */
    private boolean searchTypeShow = false;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initSearchType() {
        // Gson needs the full generic type to parse the list of SearchType inside HttpResult.
        Type type = new TypeToken<HttpResult<List<SearchType>>>() {}.getType();
        HttpUtil.getInstance().<HttpResult<List<SearchType>>>getData(JHNetAddress.URI_NEWS_SEARCH_TYPE, type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    if (response.isSuccess() && response.data != null && ((List) response.data).size() > 0) {
                        // A retry may finish after an earlier request already filled the bar; the
                        // later result is ignored so labels are not added twice.
                        if (typeList != null) {
                            return;
                        }
                        typeList = response.data;
                        for (SearchType stype : response.data) {
                            TextView textView = new TextView(getContext(),null, 0,R.style.SearchType);
                            textView.setText(stype.getFieldDesc());
                            textView.setOnClickListener(v -> changeSearchType(v));
                            // Each type gets an 80dp-wide, full-height label.
                            search_type_list.addView(textView, new LinearLayoutCompat.LayoutParams(AppUtil.dip2px(getContext(), 80), LinearLayoutCompat.LayoutParams.MATCH_PARENT));
                        }
                        search_type_scroll.setVisibility(searchTypeShow ? VISIBLE : GONE);
                        searchTypeEnable = true;
                        // Selects the first type by default, which also reports its fieldName to
                        // the callback when one is set.
                        changeSearchType(search_type_list.getChildAt(0));
                    } else {
                        // An unsuccessful or empty response is turned into an error; RxJava routes
                        // an exception thrown in the success consumer to the error consumer below.
                        throw new RuntimeException();
                    }
                }, err -> {
                    // The flag stays false unless types were already loaded, so the next
                    // showSearchType call tries again.
                    searchTypeEnable = typeList != null;
                });
    }

    /**
     * Example: with three types and index 0 selected, tapping the third label deselects child 0,
     * selects child 2, sets the index to 2 and reports typeList.get(2).getFieldName(); tapping it
     * again returns at once.
     */
    private void changeSearchType(View v) {
        int i = search_type_list.indexOfChild(v);
        if (i == searchTypeIndex) {
            return;
        }
        if (i >= typeList.size()) {
            return;
        }
        if (searchTypeIndex != -1) {
            search_type_list.getChildAt(searchTypeIndex).setSelected(false);
        }
        v.setSelected(true);
        searchTypeIndex = i;
        String type = typeList.get(i).getFieldName();
        if (mCallBack!=null) {
            mCallBack.onSearchTypeChange(type);
        }
    }

    /**
     * Set by prepareVoiceSearch and cleared by prepareEditSearch; while set, setHotKeyData keeps
     * the hot-key panel hidden.
     */
    boolean voiceMode;

    /**
     * @return get voice search imageView
     */
    public ImageView getIvVoiceSearch() {
        return ivVoiceSearch;
    }

    /**
     * Wraps each string in a HistoryText so the shared item provider renders hot keys like
     * history. The panel shows only with empty input, outside voice mode and with at least one
     * key.
     */
    public void setHotKeyData(List<String> datas) {
        hotkeyItems.clear();
        for (String data : datas ) {
            HistoryText historyText = new HistoryText();
            historyText.setHistoryKey(data);
            hotkeyItems.add(historyText);
        }
        hotkeyAdapter.notifyDataSetChanged();
        ll_search_hotkey.setVisibility(TextUtils.isEmpty(etc_search.getText().toString()) && !voiceMode && hotkeyItems.size()>0?VISIBLE:GONE);
    }

    /**
     * Hides the keyboard and both suggestion panels for voice input.
     */
    public void prepareVoiceSearch() {
        hideInput();
        voiceMode = true;
        ll_search_history.setVisibility(View.GONE);
        ll_search_hotkey.setVisibility(View.GONE);
    }

    public void prepareEditSearch() {
        voiceMode = false;
        ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);
        ll_search_history.setVisibility(View.VISIBLE);
    }

    /**
     * Deleting before inserting keeps one row per keyword and gives it the newest position in the
     * descending query. For example, history [b, a] plus a search for a becomes [a, b].
     */
    public void insertSearchHistory() {
        deleteData(etc_search.getText().toString().trim());
        insertData(etc_search.getText().toString().trim());
        // Reloads the full, unfiltered history whatever the current text is.
        queryData("");
        hisAdapter.notifyDataSetChanged();
    }
    /**
     * 搜索方法
     */
    private void search() {

        // Reports the untrimmed text to the callback, but the history stores the trimmed keyword.
        hideInput();

        ll_search_history.setVisibility(View.GONE);
        ll_search_hotkey.setVisibility(View.GONE);

        if (mCallBack!=null) {
            mCallBack.SearchAction(etc_search.getText().toString());
            mCallBack.FragmentVisible(View.VISIBLE);
        }
        showSearchType(true);
        // 保存搜索历史 要先删除原来已经搜索过的词
        insertSearchHistory();
    }

    /**
     * The flag is stored even while types are not loaded, so initSearchType can apply it when the
     * response arrives.
     */
    private void showSearchType(boolean b) {
        searchTypeShow = b;
        if (searchTypeEnable) {
            search_type_scroll.setVisibility(b ? VISIBLE : GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initSearchType();
            }
        }
    }

    LinearLayout search_type_list;
    View search_type_scroll;
    /**
     * 初始化View
     */
    private void initView() {
        // 初始化集合
        items = new ArrayList<>();
        hotkeyItems = new ArrayList<>();
        // 加载布局
        View view = LayoutSearchBinding.inflate(LayoutInflater.from(getContext())).getRoot();
        // init calls this first because every later step uses the views looked up here.
        this.addView(view);

        //搜索内容输入框
        etc_search = (EditText) view.findViewById(R.id.etc_search);
        etc_search.setHint("请输入搜索内容");

        ivClearEditText = view.findViewById(R.id.iv_edit_text_clear);

        ivVoiceSearch = view.findViewById(R.id.iv_voice_search);

        ivVoiceSearch.setVisibility(enableVoiceSearch ? VISIBLE : GONE);

        ll_search_history = view.findViewById(R.id.ll_search_history);
        ll_search_hotkey = view.findViewById(R.id.ll_search_hotkey);
        ll_search_history.setVisibility(View.VISIBLE);
        // hotkeyItems is still empty here, so the hot-key panel starts hidden until setHotKeyData
        // supplies keys.
        ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);

        // 搜索历史和热词列表
        rv_search = (RecyclerView) view.findViewById(R.id.rv_search);
        rv_hotkey = (RecyclerView) view.findViewById(R.id.rv_hotkey);

        //清空搜索历史按钮
        iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
        //搜索历史父布局删除显示与否用
        rl_clear = (RelativeLayout) view.findViewById(R.id.rl_clear);


        //取消按钮
        tv_cancel = (TextView) view.findViewById(R.id.tv_give_up);

        search_type_scroll = view.findViewById(R.id.layout_search_type_scroll);
        search_type_list = view.findViewById(R.id.layout_search_type_list);
    }


    /**
     * 实现模糊查询
     */
    private void queryData(String keyword) {
        // keyword is bound as a parameter. Any % or _ it contains still acts as a LIKE wildcard,
        // e.g. "a_c" also matches "abc". Results are newest first.
        @SuppressLint("Recycle")
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name like ? order by id desc ",
                new String[]{"%" + keyword + "%"});
        // 清空旧数据
        items.clear();
        // Column 1 is name; column 0 is the id aliased as _id.
        while (cursor.moveToNext()) {
            String name = cursor.getString(1);
            HistoryText rankItem = new HistoryText();
            rankItem.setHistoryKey(name);
            items.add(rankItem);

        }
        cursor.close();
        // Null only during the first call from init.
        if (hisAdapter != null) {
            hisAdapter.notifyDataSetChanged();
        }

        // 如果没有值,删除按钮显示消失
        if (keyword.equals("") && cursor.getCount() != 0) {

            // The clear-all icon shows only for the unfiltered history with rows; a filtered list
            // hides it.
            iv_clear.setVisibility(View.VISIBLE);
        } else {

            iv_clear.setVisibility(View.GONE);
        }


        // 如果没有搜索的历史,那么删除布局也消失
        if (cursor.getCount() == 0) {
            // The clear row hides when the query found no rows.
            rl_clear.setVisibility(View.GONE);
        } else {
            rl_clear.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 历史搜索详见：点击搜索操作
     */
    public void doSearch(String key) {
        // Null or empty keys do nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // 点击搜索按钮
        etc_search.setText(key);
        // Puts the cursor after the last character.
        etc_search.setSelection(key.length());
        hideInput();
        // 保存搜索历史
        insertSearchHistory();
        // setText above already ran the TextWatcher, which hid the results; this block sets the
        // final visibility after the search.
        if (mCallBack!=null) {
            if (!etc_search.getText().toString().equals("")) {

                showSearchType(true);
                mCallBack.SearchAction(etc_search.getText().toString());
                mCallBack.FragmentVisible(View.VISIBLE);
                ll_search_history.setVisibility(View.GONE);
                ll_search_hotkey.setVisibility(View.GONE);
            } else {

                mCallBack.FragmentVisible(View.GONE);
                showSearchType(false);
                ll_search_history.setVisibility(View.VISIBLE);
                ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);
            }
        }

    }

    /**
     * Takes the same steps as doSearch but without the empty-key check; taps on history and
     * hot-key entries call this with the tapped key.
     */
    public void performTextChange(String key) {
        // 执行搜索内容改变操作:文字回填到搜索框
        etc_search.setText(key);
        etc_search.setSelection(key.length());
        hideInput();
        // 保存搜索历史
        insertSearchHistory();
        if (mCallBack!=null) {
            // 如果文本框的值不为空
            if (!etc_search.getText().toString().equals("")) {

                showSearchType(true);
                mCallBack.SearchAction(etc_search.getText().toString());
                mCallBack.FragmentVisible(View.VISIBLE);
                ll_search_history.setVisibility(View.GONE);
                ll_search_hotkey.setVisibility(View.GONE);
            } else {

                mCallBack.FragmentVisible(View.GONE);
                showSearchType(false);
                ll_search_history.setVisibility(View.VISIBLE);
                ll_search_hotkey.setVisibility(hotkeyItems.size()>0?View.VISIBLE:View.GONE);
            }
        }
    }

    /**
     * One item provider serves both adapters, so tapping a history entry or a hot key both lead to
     * performTextChange.
     */
    private void initRecyclerView() {
        hisAdapter = new MultiTypeAdapter(items);
        hotkeyAdapter = new MultiTypeAdapter(hotkeyItems);
        SearchHistoryItemProvider itemProvider = new SearchHistoryItemProvider();
        itemProvider.setOnItemClickListener(new SearchHistoryItemProvider.onItemClickListener() {
            @Override
            public void onClick(HistoryText item) {
                performTextChange(item.getHistoryKey());
            }
        });
        hisAdapter.register(HistoryText.class, itemProvider);
        rv_search.setAdapter(hisAdapter);
        int padding = AppUtil.dip2px(getContext(), 5);
        // Shifts the history flow rows 5dp to the left; the hot-key list below also gets 5dp of
        // top padding.
        rv_search.setPadding(-padding,0,0,0);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rv_search.setLayoutManager(flowLayoutManager);
        hisAdapter.notifyDataSetChanged();



        hotkeyAdapter.register(HistoryText.class, itemProvider);
        rv_hotkey.setAdapter(hotkeyAdapter);
        FlowLayoutManager hotkeyFlowLayoutManager = new FlowLayoutManager();
        rv_hotkey.setPadding(-padding,padding,0,0);
        rv_hotkey.setLayoutManager(hotkeyFlowLayoutManager);
        hotkeyAdapter.notifyDataSetChanged();
    }


    /**
     * 清空数据库方法 删除历史记录
     */
    private void deleteData() {
        // Removes every record, not one keyword; the caller requeries afterwards.
        db = helper.getWritableDatabase();
        db.execSQL("delete from records");
        db.close();
        rl_clear.setVisibility(View.GONE);
    }

    /**
     * 判断搜索框中的字段在数据库是否存在
     */
    private boolean hasData(String keyword) {
        // True when at least one record has exactly this name.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name =?",
                new String[]{keyword});
        //判断是否有下一个
        return cursor.moveToNext();
    }

    /**
     * 删除数据库中与搜索框字段相同的记录
     */
    private boolean deleteData(String keyword) {
        // Exact-name delete with the keyword bound as a parameter; the result is whether any row
        // was removed, which insertSearchHistory ignores.
        if (helper.getReadableDatabase().delete("records", "name =?", new String[]{keyword}) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 插入搜索框数据
     */
    private void insertData(String keyword) {
        db = helper.getWritableDatabase();
        // The keyword is bound as a parameter, so quotes in it are stored as plain text.
        db.execSQL("insert into records(name) values(?)", new Object[]{keyword});
        db.close();
    }

    /**
     * 向外公开的方法
     */
    public void setOnClickSearch(ICallBack sCallBack) {

        // Receives search, visibility and type-change events; every use reads the field at event
        // time, so it may be set after construction.
        this.mCallBack = sCallBack;
    }

    /**
     * 返回按钮回调
     */
    public void setOnClickBack(BCallBack sCallBack) {

        // Used only by the cancel button.
        this.bCallBack = sCallBack;
    }


    /**
     * 隐藏软键盘
     */
    private void hideInput() {

        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard attached to the search field's window.
        imm.hideSoftInputFromWindow(etc_search.getWindowToken(), 0);
    }


    /**
     * 输入框字符过滤 预防sql注入
     * sqlValdate:
     * 文本校验.
     *
     * @param str
     * 待验证的字符串
     * @return true 包含非法字符 false 不包含非法字符
     */
    protected static boolean sqlValidate(String str) {
        boolean flag = false;
        // split takes a regex, so the pipe is escaped; a bare pipe would split between every
        // character.
        String[] badStr =
                "'|select|update|and|or|delete|insert|truncate|char|into|substr|declare|exec|master|drop|execute|union|;|--|+|,|like|//|/|%|#|*|$|@|\"|http|cr|lf|<|>|(|)"
                        .split("\\|");
        // Lowercasing first makes the checks ignore case, so "SELECT" matches "select".
        str = str.toLowerCase();
        // Stops at the first hit. For example, "rock and roll" is rejected for the word "and", and
        // "c++" is rejected because symbol entries such as "+" match anywhere.
        for (int i = 0; i < badStr.length; i++) {
            // A keyword of letters counts only as a word of its own: "word" holds no "or".
            boolean found = Character.isLetter(badStr[i].charAt(0))
                    ? Pattern.compile("(?<![a-z])" + badStr[i] + "(?![a-z])").matcher(str).find()
                    : str.contains(badStr[i]);
            if (found) {
                flag = true;
                break;
            }
        }
        return flag;
    }



    /**
     * Gson fills this from each element of the type response; fieldDesc becomes the label text and
     * fieldName is what onSearchTypeChange receives.
     */
    private static class SearchType {
        private String fieldDesc;
        private String fieldName;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldDesc() {
            return fieldDesc;
        }

        public void setFieldDesc(String fieldDesc) {
            this.fieldDesc = fieldDesc;
        }
    }
}
