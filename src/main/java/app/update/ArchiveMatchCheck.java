/*
 * Coroutine body that decides whether an APK file on disk is signed with the same certificate as
 * the running app. It reads the signing info of the installed package and of the archive through
 * PackageManager. It reduces each to a string with UpdateChecker.signatureSha256 and compares the
 * two strings ignoring case. The result is a boxed Boolean, and a missing signature or any thrown
 * exception gives false.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.usage.ui.UsageScreens;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ArchiveMatchCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UpdateViewModel controller;
   public final File file;

   public ArchiveMatchCheck(UpdateViewModel controller, File file, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.file = file;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UsageScreens.throwOnFailure(result);
      Context context = this.controller.installer.application;
      boolean matches = false;
      try {
         // Requests the newer signing-certificate data and the older signatures field in one call,
         // for the app's own package name, so this describes the installed build.
         PackageInfo installedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
         Intrinsics.checkNotNullExpressionValue(installedInfo, "getPackageInfo(...)");
         String installedSignature = UpdateChecker.signatureSha256(installedInfo);
         // getPackageArchiveInfo returns null when the file cannot be parsed as a package; that
         // path leaves archiveSignature null and the check false.
         PackageInfo archiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
         String archiveSignature;
         if (archiveInfo != null) {
            archiveSignature = UpdateChecker.signatureSha256(archiveInfo);
         } else {
            archiveSignature = null;
         }

         // A null on either side counts as a mismatch, so two unreadable signatures never compare
         // equal; case is ignored, so "AB12" and "ab12" match.
         if (installedSignature != null && archiveSignature != null && installedSignature.equalsIgnoreCase(archiveSignature)) {
            matches = true;
         }
      } catch (Exception e) {
         // any failure while reading the signatures counts as a mismatch
      }

      // Autoboxed to Boolean because invokeSuspend returns Object.
      return matches;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance built from the same view model and file; the value argument
      // is not kept.
      return new ArchiveMatchCheck(this.controller, this.file, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ArchiveMatchCheck)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
