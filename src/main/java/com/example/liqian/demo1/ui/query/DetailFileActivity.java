/*
 * Reuses the chat-file screen for one group's files, with a new title, a group query operation and
 * a filter on the group code from the intent.
 */
package com.example.liqian.demo1.ui.query;

import com.example.liqian.demo1.bean.EntityFile;

/**
 * 群文件：GroupNewsActivity 传入 groupCode，列出该群里发送的文件；界面与查询沿用 ChatFileActivity
 */
public class DetailFileActivity extends ChatFileActivity {

    @Override
    protected String title() {
        return "群文件";
    }

    @Override
    protected String op() {
        return "Out_Mongo_GroupFile_PageSelect";
    }

    @Override
    protected void filter(EntityFile file) {
        file.setfile_becode(getIntent().getStringExtra("groupCode"));
    }
}
