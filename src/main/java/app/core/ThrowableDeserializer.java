/*
 * Reads a JSON object into a Throwable, with an optional @type that must name a Throwable class.
 * The message, cause and stackTrace keys are collected while scanning. The exception is then built
 * through the richest public constructor found. Remaining keys are applied last through field
 * setters of the bean deserializer matching the class, and cause recurses into this same method.
 */
package app.core;

import com.alibaba.fastjson.JSONException;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.alibaba.fastjson.parser.deserializer.JavaBeanDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import app.recreate.NumberParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ThrowableDeserializer extends JavaBeanDeserializer {

    /**
     * The class serves as both the bean class and the declared type for the superclass.
     */
    public ThrowableDeserializer(ParserConfig mapping, Class<?> clazz) throws NoSuchMethodException {
        super(mapping, clazz, clazz);

    }

    // lexer tokens: 4 string, 8 null, 12 object start, 13 object end, 16 comma
    @Override
    public final Object deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONLexer lexer = parser.lexer;

        // A JSON null yields null after its token is consumed.
        if (lexer.token() == 8) {
            lexer.nextToken();
            return null;
        }

        // When resolveStatus is 2, the object-start check is skipped and the status reset to 0;
        // otherwise anything but an object start is rejected.
        if (parser.resolveStatus == 2) {
            parser.resolveStatus = 0;
        } else if(lexer.token() != 12) {
            throw new JSONException("syntax error");
        }

        // The declared type counts only when it is a Throwable class; a later @type key replaces
        // it.
        Class<?> exClass = null;
        if (type instanceof Class) {
            Class<?> clazz = (Class<?>) type;
            if (Throwable.class.isAssignableFrom(clazz)) {
                exClass = clazz;
            }
        }

        Throwable ex = null;

        String message = null;
        Throwable cause = null;
        StackTraceElement[] stackTrace = null;
        Map<String, Object> otherValues = null;
        for (;;) {
            String key = lexer.scanSymbol(parser.symbolTable);

            // A missing key at the object end finishes the object; at a comma the loop moves on to
            // the next key.
            if (key == null) {
                if (lexer.token() == 13) {
                    lexer.nextToken(16);
                    break;
                }

                if (lexer.token() == 16) {
                    continue;
                }
            }

            lexer.nextTokenWithColon(4);

            if ("@type".equals(key)) {
                if (lexer.token() == 4) {
                    String exClassName = lexer.stringVal();
                    Class<?> loadedClass = parser.getConfig().checkAutoType(exClassName, Throwable.class);
                    // A null from checkAutoType leaves exClass null and leads to the plain Exception
                    // fallback; a loaded class that is not a Throwable is rejected.
                    if (loadedClass != null && !Throwable.class.isAssignableFrom(loadedClass)) {
                        throw new JSONException("type not match");
                    }
                    exClass = loadedClass;
                    lexer.nextToken(16);
                } else {
                    throw new JSONException("syntax error");
                }
            } else if ("message".equals(key)) {
                if (lexer.token() == 8) {
                    message = null;
                } else if (lexer.token() == 4) {
                    message = lexer.stringVal();
                } else {
                    throw new JSONException("syntax error");
                }

                lexer.nextToken();
            } else if ("cause".equals(key)) {
                // Nested causes are parsed with no declared type, so only their own @type picks a
                // class.
                cause = (Throwable) deserialze(parser, null, "cause");
            } else if ("stackTrace".equals(key)) {
                stackTrace = (StackTraceElement[]) parser.parseObject(StackTraceElement[].class, null);
            } else {
                if (otherValues == null) {
                    otherValues = new HashMap<String, Object>();
                }

                // Unrecognized keys are parsed generically and kept until the exception exists.
                otherValues.put(key, parser.parse(null));
            }

            if (lexer.token() == 13) {
                lexer.nextToken(16);
                break;
            }
        }

        // Without a class, the result is a plain Exception carrying the message and cause.
        if (exClass == null) {
            ex = new Exception(message, cause);
        } else {
            try {
                Constructor<?> defaultConstructor = null, messageCauseConstructor = null, messageConstructor = null;

                // Only public constructors are scanned. Preference is (String, Throwable), then
                // (String), then none, so a message-only constructor drops the cause and a no-arg
                // one drops both.
                for (Constructor<?> ctor : exClass.getConstructors()) {

                    if (ctor.getParameterTypes().length == 0) {
                        defaultConstructor = ctor;
                    }else if (ctor.getParameterTypes().length == 1 && ctor.getParameterTypes()[0] == String.class) {
                        messageConstructor = ctor;
                    }else if (ctor.getParameterTypes().length == 2 && ctor.getParameterTypes()[0] == String.class
                            && ctor.getParameterTypes()[1] == Throwable.class) {
                        messageCauseConstructor = ctor;
                    }
                }

                if (messageCauseConstructor != null) {
                    ex = (Throwable) messageCauseConstructor.newInstance(message, cause);
                }
                else if (messageConstructor != null) {
                    ex = (Throwable) messageConstructor.newInstance(message);
                }
                else if (defaultConstructor != null) {
                    ex = (Throwable) defaultConstructor.newInstance();
                }


                // A class with none of these constructors still yields a plain Exception.
                if (ex == null) {
                    ex = new Exception(message, cause);
                }

            } catch (Exception e) {
                // Any reflection failure, including a constructor throwing, becomes a
                // JSONException.
                throw new JSONException("create instance error", e);
            }
        }

        // A parsed stack trace replaces the one filled in when the exception was created.
        if (stackTrace != null) {
            ex.setStackTrace(stackTrace);
        }

        if (otherValues != null) {
            JavaBeanDeserializer exBeanDeser = null;
            if (exClass != null) {
                // When exClass equals clazz, this deserializer's own setters are reused. Otherwise
                // the configured deserializer is used only if it is an EraseActivityHolder.
                if (exClass == clazz) {
                    exBeanDeser = this;
                } else {
                    ObjectDeserializer exDeser = parser.getConfig().getDeserializer(exClass);
                    if (exDeser instanceof JavaBeanDeserializer) {
                        exBeanDeser = (JavaBeanDeserializer) exDeser;
                    }
                }
            }

            if (exBeanDeser != null) {

                for (Map.Entry<String, Object> entry : otherValues.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    FieldDeserializer fieldDeser = exBeanDeser.getFieldDeserializer(key);

                    // Keys without a matching setter are dropped silently, as are all extras when
                    // no bean deserializer is found.
                    if (fieldDeser != null) {
                        fieldDeser.setValue(ex, value);
                    }
                }
            }

        }

        return ex;
    }
}
