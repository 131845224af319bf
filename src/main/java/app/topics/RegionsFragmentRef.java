/*
 * Pairs a BaseFragment with an integer kind as a FormFieldBase value. The class only stores these
 * two fields.
 */
package app.topics;

import nl.beltevia.news.base.BaseFragment;

public final class RegionsFragmentRef implements FormFieldBase {
    public final BaseFragment fragment;
    public final int kind;

    public RegionsFragmentRef(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }
}
