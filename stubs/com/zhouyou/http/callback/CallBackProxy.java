/* Stand-in for RxEasyHttp (not served): binds a callback to an envelope type; parses the reply with fastjson. */
package com.zhouyou.http.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public abstract class CallBackProxy<T extends ApiResult<R>, R> {
    private final CallBack<R> callBack;

    public CallBackProxy(CallBack<R> callBack) {
        this.callBack = callBack;
    }

    public CallBack<R> getCallBack() {
        return callBack;
    }

    // The envelope class comes from this anonymous subclass; the data type from the callback's class (the app's subclasses leave it open).
    public T parse(String json) {
        Type envelope = typeArgument(getClass(), CallBackProxy.class, 0);
        Type data = typeArgument(callBack.getClass(), CallBack.class, 0);
        Type raw = envelope instanceof ParameterizedType ? ((ParameterizedType) envelope).getRawType() : envelope;
        return JSON.parseObject(json, new ParameterizedTypeImpl(new Type[]{data}, null, raw), Feature.SupportNonPublicField);
    }

    // The type bound to the index-th type parameter of target in cls's superclass chain; Object when left open or raw.
    static Type typeArgument(Class<?> cls, Class<?> target, int index) {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        for (Type t = cls.getGenericSuperclass(); t != null; ) {
            Class<?> raw = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
            TypeVariable<?>[] vars = raw.getTypeParameters();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                for (int i = 0; i < vars.length; i++) bound.put(vars[i], bound.containsKey(args[i]) ? bound.get(args[i]) : args[i]);
            }
            if (raw == target) {
                Type found = bound.get(vars[index]);
                return found == null || found instanceof TypeVariable ? Object.class : found;
            }
            t = raw.getGenericSuperclass();
        }
        return Object.class;
    }
}
