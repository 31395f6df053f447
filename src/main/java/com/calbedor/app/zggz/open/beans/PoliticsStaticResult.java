/*
 * Generic wrapper whose only field, docs, holds a StaticPoliticsPage.
 */
package com.calbedor.app.zggz.open.beans;

public class PoliticsStaticResult<T> {
    StaticPoliticsPage<T> docs;

    public StaticPoliticsPage<T> getDocs() {
        return docs;
    }

    public void setDocs(StaticPoliticsPage<T> docs) {
        this.docs = docs;
    }
}
