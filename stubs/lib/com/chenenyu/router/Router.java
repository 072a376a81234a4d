// Stand-in for the Router library (com.chenenyu.router), which no registry serves: opens the Activity a route names.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static void addRouteTable(RouteTable routeTable) {
        routeTable.handle(routes);
    }

    public static RouteRequest build(String path) {
        return new RouteRequest(path);
    }

    public static class RouteRequest {
        private final String path;
        private final Intent intent = new Intent();

        RouteRequest(String path) {
            this.path = path;
        }

        public RouteRequest with(String key, Object value) {
            // Every value is cast to Serializable here, so any other type fails with
            // ClassCastException, unlike the library's with, which also accepts Parcelable values.
            intent.putExtra(key, (Serializable) value);
            return this;
        }

        public void go(Context context) {
            Class<?> target = routes.get(path);
            if (target == null) {
                Log.w("Router", "No route found for " + path);
                return;
            }
            intent.setClass(context, target);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
