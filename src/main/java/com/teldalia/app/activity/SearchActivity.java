/*
 * Search history screen. Every edit of the input box refilters the history list through
 * showRecords. The search button saves a new term and then refreshes the list. The SQLite database
 * is opened in initData and held until onDestroy. There the list's cursor is detached first, and
 * then the database is closed.
 */
package com.teldalia.app.activity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.teldalia.app.R;
import com.teldalia.app.adapter.NameCursorAdapter;

/**
 * 搜索: 输入框下列出搜索过的词 (存在 SQLite 的 records 表, name 列), 输入时按输入筛选
 */
public class SearchActivity extends BaseActivity {
    private EditText searchView;
    private ListView listView;
    private NameCursorAdapter adapter;
    /**
     * Open from initData to onDestroy. The adapter's cursor reads from it the whole time.
     */
    private SQLiteDatabase db;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        searchView = findViewById(R.id.et_search);
        listView = findViewById(R.id.lv_history);
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(searchView.getText().toString().trim());
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showRecords(s.toString().trim());
            }
        });
    }

    @Override
    public void initData() {
        db = new RecordsHelper(this).getWritableDatabase();
        adapter = new NameCursorAdapter(this, null);
        listView.setAdapter(adapter);
        // An empty filter becomes "%%", which matches every non-null name, so all records appear
        // at start.
        showRecords("");
    }

    private void search(String name) {
        // The caller has already trimmed, so whitespace-only input is rejected here.
        if (name.isEmpty()) {
            Toast.makeText(this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // 同一个词只记一次
        Cursor cursor = db.rawQuery("SELECT _id FROM records WHERE name = ?", new String[]{name});
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (!exists) {
            db.execSQL("INSERT INTO records (name) VALUES (?)", new Object[]{name});
        }
        // Re-reads and trims the field, which holds the same text that was searched.
        showRecords(searchView.getText().toString().trim());
    }

    /** 列出包含 filter 的搜索记录, 最近的在前 */
    private void showRecords(String filter) {
        // Example: filter "ab" becomes "%ab%", which matches "cab" and "abc". Higher _id values,
        // meaning later inserts, come first.
        adapter.changeCursor(db.rawQuery("SELECT _id, name FROM records WHERE name LIKE ? ORDER BY _id DESC",
                new String[]{"%" + filter + "%"}));
    }

    @Override
    protected void onDestroy() {
        // The cursor is released before the database closes, so the list holds no cursor over a
        // closed database.
        adapter.changeCursor(null);
        db.close();
        super.onDestroy();
    }

    static class RecordsHelper extends SQLiteOpenHelper {
        RecordsHelper(Context context) {
            super(context, "search_records.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created.
            db.execSQL("CREATE TABLE records (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
