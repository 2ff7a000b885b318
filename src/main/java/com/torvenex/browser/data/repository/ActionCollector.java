package com.torvenex.browser.data.repository;

import L5.Flow;
import L5.FlowCollector;
import j5.Unit;
import n5.Continuation;
import o5.CoroutineSingletons;

/**
 * collects flow through a RepositoryCollector carrying owner and a kind; the branches differ only
 * in the kind passed on
 */
public final class ActionCollector implements Flow {

    public final int kind;
    public final L5.P_2 flow;
    public final DefaultAdBlockRepository owner;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind){
            case 0:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,0);
                Object result=flow.c(wrapper,continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; otherwise
                // collection has finished and Unit.a is returned
                return result==CoroutineSingletons.COROUTINE_SUSPENDED ?result : Unit.a;
            }
            case 1:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,1);
                Object result=flow.c(wrapper,continuation);
                return result==CoroutineSingletons.COROUTINE_SUSPENDED ?result : Unit.a;
            }
            case 2:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,2);
                Object result=flow.c(wrapper,continuation);
                return result==CoroutineSingletons.COROUTINE_SUSPENDED ?result : Unit.a;
            }
            case 3:{
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,3);
                Object result=flow.c(wrapper,continuation);
                return result==CoroutineSingletons.COROUTINE_SUSPENDED ?result : Unit.a;
            }
            default:{
                // any kind outside 0 to 3, negatives included, is passed on as 4
                RepositoryCollector wrapper=new RepositoryCollector(collector,owner,4);
                Object result=flow.c(wrapper,continuation);
                return result==CoroutineSingletons.COROUTINE_SUSPENDED ?result : Unit.a;
            }
        }
    }
    public ActionCollector(L5.P_2 flow, DefaultAdBlockRepository owner,int kind) {
        this.kind=kind;
        this.flow=flow;
        this.owner=owner;
    }
}
