/*
 * Carries a query description as three lists of entries, criteria, order and data, each entry
 * holding a key, a value, an operator and an order type. It is a plain Serializable bean with no
 * logic; the lists start null, and both getters and setters pass the list reference through
 * without copying, so changes to a list on either side show up in this object.
 */
package com.welnolio.elitesmp.pojo;

import java.io.Serializable;
import java.util.List;

public class PojoQueryData implements Serializable
{
    /**
     * Nothing here checks that criteria entries have an opr or that order entries have an
     * ordertype; every entry carries all four fields whether used or not.
     */
    private List<PojoKeyValueOpr> criteria;

    private List<PojoKeyValueOpr> order;

    private List<PojoKeyValueOpr> data;


    /**
     * PojoKeyValueOpr is a non-static inner class, so each entry holds a hidden reference to a
     * PojoQueryData, must be created as outerInstance.new PojoKeyValueOpr(), and when serialized
     * takes that enclosing object with it.
     */
    public class PojoKeyValueOpr implements Serializable{
        private String value;
        private String key;
        private String opr;
        private String ordertype;

        public String getKey() {
            return key;
        }

        public String getOpr() {
            return opr;
        }

        public String getOrdertype() {
            return ordertype;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setOpr(String opr) {
            this.opr = opr;
        }

        public void setOrdertype(String ordertype) {
            this.ordertype = ordertype;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public List<PojoKeyValueOpr> getCriteria() {
        return criteria;
    }

    public List<PojoKeyValueOpr> getData() {
        return data;
    }

    public List<PojoKeyValueOpr> getOrder() {
        return order;
    }

    public void setCriteria(List<PojoKeyValueOpr> criteria) {
        this.criteria = criteria;
    }

    public void setData(List<PojoKeyValueOpr> data) {
        this.data = data;
    }

    public void setOrder(List<PojoKeyValueOpr> order) {
        this.order = order;
    }
}
