/*
 * Stand-in for the .NET side of the jni4net bridge (the CLR, jni4net's .NET part and the DBM
 * assembly with its server): registers the five .NET types and binds the proxies' natives.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const char *types[] = { "CommunicationException", "DbmCommandException", "IDbmSession",
                               "IMaxDbApiService", "MaxDbDbmFactory" };
static jclass sessionProxy;
static jmethodID getClrHandle, proxyCtor;

static void *handle(JNIEnv *env, jobject proxy) {
    return (void *) (*env)->CallLongMethod(env, proxy, getClrHandle);
}

static char *copy(JNIEnv *env, jstring s) {
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *result = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return result;
}

static jstring getFullName(JNIEnv *env, jobject type) {
    return (*env)->NewStringUTF(env, handle(env, type));
}

static jobject createDbmSession(JNIEnv *env, jobject service, jstring user, jstring db) {
    char *u = copy(env, user), *d = copy(env, db);
    char **session = malloc(sizeof *session); /* username@database, NULL once released */
    asprintf(session, "%s@%s", u, d);
    free(u);
    free(d);
    return (*env)->NewObject(env, sessionProxy, proxyCtor, NULL, (jlong) session);
}

static void release(JNIEnv *env, jobject proxy) {
    char **session = handle(env, proxy);
    free(*session);
    *session = NULL;
}

static void cancel(JNIEnv *env, jobject proxy) {
    fprintf(stderr, "cancel: session %s\n", *(char **) handle(env, proxy));
}

static jstring sendCommand(JNIEnv *env, jobject proxy, jstring command) {
    char **session = handle(env, proxy);
    if (!*session) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "session released");
        return NULL;
    }
    char *c = copy(env, command), *reply;
    asprintf(&reply, "OK\n%s %s", *session, c);
    jstring result = (*env)->NewStringUTF(env, reply);
    free(c);
    free(reply);
    return result;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    (*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6);
    const char *ctor = "(Lnet/sf/jni4net/inj/INJEnv;J)V";
    jclass type = (*env)->FindClass(env, "system/Type");
    sessionProxy = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "was/maxdb/dbm/__IDbmSession"));
    getClrHandle = (*env)->GetMethodID(env, (*env)->FindClass(env, "system/Object"), "getClrHandle",
                                       "()J");
    proxyCtor = (*env)->GetMethodID(env, sessionProxy, "<init>", ctor);
    JNINativeMethod typeNatives[] = { { "getFullName", "()Ljava/lang/String;", getFullName } };
    JNINativeMethod serviceNatives[] = { { "createDbmSession",
        "(Ljava/lang/String;Ljava/lang/String;)Lwas/maxdb/dbm/IDbmSession;", createDbmSession } };
    JNINativeMethod sessionNatives[] = { { "release", "()V", release }, { "cancel", "()V", cancel },
        { "sendCommand", "(Ljava/lang/String;)Ljava/lang/String;", sendCommand } };
    (*env)->RegisterNatives(env, type, typeNatives, 1);
    (*env)->RegisterNatives(env, (*env)->FindClass(env, "was/maxdb/dbm/__IMaxDbApiService"),
                            serviceNatives, 1);
    (*env)->RegisterNatives(env, sessionProxy, sessionNatives, 3);
    for (int i = 0; i < 5; i++) {
        char holderName[64], *fullName;
        snprintf(holderName, sizeof holderName, "was/maxdb/dbm/%s_", types[i]);
        asprintf(&fullName, "was.maxdb.dbm.%s", types[i]);
        jclass holder = (*env)->FindClass(env, holderName);
        jobject t = (*env)->NewObject(env, type, (*env)->GetMethodID(env, type, "<init>", ctor),
                                      NULL, (jlong) fullName);
        (*env)->CallStaticVoidMethod(env, holder, (*env)->GetStaticMethodID(env, holder, "InitJNI",
                                     "(Lnet/sf/jni4net/inj/INJEnv;Lsystem/Type;)V"), NULL, t);
    }
    return JNI_VERSION_1_6;
}
