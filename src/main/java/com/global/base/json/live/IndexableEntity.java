/*
 * Lets an entity expose its index field and set a pinyin index.
 */
package com.global.base.json.live;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
