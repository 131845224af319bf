/*
 * Returns one side of a size string split on "x": part 0 gives the first piece and any other part
 * gives the second, so "640x360" yields "640" or "360".
 */
package app.ui;

import app.checks.CoreUtils;

import app.text.StringUtils;

import app.actions.Action0;

public final class SizeSplitter implements Action0 {

    public final int part;

    public final String size;

    public SizeSplitter(String str, int i) {

        this.part = i;

        this.size = str;

    }

    @Override // app.actions.Action0

    public final Object invoke() {

        int i = this.part;

        String str = this.size;

        switch (i) {

            case 0:

                // Both branches check the size string before they split it.
                CoreUtils.checkParameterNotNull(str, "$size");

                return StringUtils.split(str, new String[]{"x"}, 0, 6).get(0);

            default:

                CoreUtils.checkParameterNotNull(str, "$size");

                return StringUtils.split(str, new String[]{"x"}, 0, 6).get(1);

        }

    }

}
