/*
 * Fragment-scoped Dagger component depending on AppComponent that draws bindings from three
 * modules, TaskModule, CodeFragmentModule and StealMoneyModule, and injects them into
 * TaskFragment; a type bound in more than one of them would stop the graph from building.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TaskModule;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {TaskModule.class, CodeFragmentModule.class, StealMoneyModule.class})
public interface TaskComponent {
    void inject(TaskFragment taskFragment);//自定义到处方法，注意：该方法只能有一个参数，否则会出现编译错误
}
