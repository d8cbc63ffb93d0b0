/*
 * Declares a JSR-330 scope annotation that is kept at runtime, for activity-level bindings.
 */
package com.elsavia.library.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
