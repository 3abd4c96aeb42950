package app.layout.builder;

import android.view.View;

import app.di.ViewComponentImpl;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builder of a view component (kind 7); views declare no bindings.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    @Override
    public ViewComponentBuilder view(View view) {
        return this;
    }

    @Override
    public ViewComponent build() {
        return new ViewComponentImpl();
    }
}
