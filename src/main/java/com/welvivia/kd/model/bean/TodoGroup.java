/*
 * Expandable tree node for a grouped to-do list: a titled group whose children are the entries
 * passed in. Groups start expanded.
 */
package com.welvivia.kd.model.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class TodoGroup extends BaseExpandNode {

    private String title;
    private ArrayList<BaseNode> todoList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<BaseNode> getTodoList() {
        return todoList;
    }

    public void setTodoList(ArrayList<BaseNode> todoList) {
        this.todoList = todoList;
    }

    public TodoGroup(ArrayList<TodoBean> todoBeans, String title) {

        setExpanded(true);

        this.title = title;

        if (todoList == null) {

            todoList = new ArrayList<>();
        }
        todoList.clear();
        // The entries are copied into the group's own list, so later changes to the caller's list
        // do not reach the group; a null argument throws NullPointerException.
        todoList.addAll(todoBeans);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return todoList;
    }
}
