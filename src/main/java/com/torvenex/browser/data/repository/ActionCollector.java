/*
 * Adapts an upstream flow for DefaultAdBlockRepository. Collecting it wraps the downstream
 * collector in a RepositoryCollector tagged with this object's kind and its owning repository,
 * then hands that wrapper to the upstream flow's c method. Any per-kind behaviour lives in
 * RepositoryCollector; the switch here only picks the tag.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;




public final class ActionCollector implements Flow {

    public final int kind;
    public final L5.f_2 flow;
    public final DefaultAdBlockRepository owner;

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Kinds 0 through 3 pass through unchanged. Any other value, negative or large, reaches
        // default and is tagged 4, so kind 9 collects exactly like kind 4.
        switch (kind){
            case 0:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,0);
                Object result=flow.c(L5.g_2.of(wrapper),continuation);
                // If the upstream call returns COROUTINE_SUSPENDED, that marker is returned so the
                // caller suspends too. Any other return value is dropped, and collection completes
                // with Unit.
                return result==kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ?result : kotlin.Unit.INSTANCE;
            }
            case 1:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,1);
                Object result=flow.c(L5.g_2.of(wrapper),continuation);
                return result==kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ?result : kotlin.Unit.INSTANCE;
            }
            case 2:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,2);
                Object result=flow.c(L5.g_2.of(wrapper),continuation);
                return result==kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ?result : kotlin.Unit.INSTANCE;
            }
            case 3:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,3);
                Object result=flow.c(L5.g_2.of(wrapper),continuation);
                return result==kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ?result : kotlin.Unit.INSTANCE;
            }
            default:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,4);
                Object result=flow.c(L5.g_2.of(wrapper),continuation);
                return result==kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ?result : kotlin.Unit.INSTANCE;
            }
        }
    }
    public ActionCollector(L5.f_2 flow, DefaultAdBlockRepository owner,int kind) {
        this.kind=kind;
        this.flow=flow;
        this.owner=owner;
    }
}
