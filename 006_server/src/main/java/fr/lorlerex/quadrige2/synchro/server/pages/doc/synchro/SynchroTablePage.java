/*
 * Wicket page that lets the user pick a synchronised table and shows which tables an update or a
 * delete of it affects. At construction it reads the cached table-relations JSON file, which
 * supplies the dropdown's choices. The dropdown's Ajax change handler stores the selection, loads
 * the update and delete hierarchies from the doc synchro service into two list views, and repaints
 * the result container. The labels, the container visibility and the nested tree recompute
 * themselves in onConfigure from the dropdown's converted input. The tree is forced fully expanded
 * on every render through the inverted expansion set.
 */
package fr.lorlerex.quadrige2.synchro.server.pages.doc.synchro;

import fr.lorlerex.quadrige2.core.dao.technical.gson.GsonUtils;
import fr.lorlerex.quadrige2.synchro.server.application.WebSession;
import fr.lorlerex.quadrige2.synchro.server.pages.BasePage;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableMetaVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableRelationsVO;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.iterators.EmptyListIterator;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.wicket.Component;
import org.apache.wicket.ajax.AjaxRequestTarget;
import org.apache.wicket.ajax.form.AjaxFormComponentUpdatingBehavior;
import org.apache.wicket.behavior.AttributeAppender;
import org.apache.wicket.behavior.Behavior;
import org.apache.wicket.extensions.markup.html.repeater.tree.ITreeProvider;
import org.apache.wicket.extensions.markup.html.repeater.tree.NestedTree;
import org.apache.wicket.extensions.markup.html.repeater.tree.theme.WindowsTheme;
import org.apache.wicket.markup.ComponentTag;
import org.apache.wicket.markup.head.IHeaderResponse;
import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.ChoiceRenderer;
import org.apache.wicket.markup.html.form.DropDownChoice;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;
import org.apache.wicket.model.AbstractReadOnlyModel;
import org.apache.wicket.model.CompoundPropertyModel;
import org.apache.wicket.model.IModel;
import org.apache.wicket.model.Model;
import org.apache.wicket.model.ResourceModel;
import org.apache.wicket.model.StringResourceModel;
import org.apache.wicket.request.mapper.parameter.PageParameters;

public class SynchroTablePage extends BasePage {

    private static final Log log = LogFactory.getLog(SynchroTablePage.class);

    private Form<SynchroTablePage> form;
    /**
     * Stays null when the cache file is absent, and getTableList then yields an empty list.
     */
    private SynchroTableRelationsVO tableRelations;
    private DropDownChoice<SynchroTableMetaVO> tableChoice;
    private WebMarkupContainer result;
    private ListView<SynchroTableMetaVO> parentTablesUpdateListView;
    private ListView<SynchroTableMetaVO> parentTablesDeleteListView;
    private NestedTree parentTablesTree;
    private ITreeProvider<SynchroTableMetaVO> parentTablesMetaProvider;
    private TableMetaExpansion parentTablesMetaExpansion;
    private Behavior theme = new WindowsTheme();
    /**
     * Set only by the change handler with a non-null value, and read back by the dropdown's
     * onConfigure so the selection survives requests that carry no converted input.
     */
    private SynchroTableMetaVO selectedTable;

    public SynchroTablePage(final PageParameters parameters) {
        super(parameters);

        IModel<SynchroTablePage> model = new CompoundPropertyModel<>(this);
        // Has to run before the dropdown is built, because getTableList is evaluated once here to
        // supply its choices.
        loadTableRelation();

        form = new Form<>("form", model);
        form.setOutputMarkupId(true);
        add(form);

        tableChoice = new DropDownChoice<SynchroTableMetaVO>("tableChoice", new Model<SynchroTableMetaVO>(), getTableList()) {
            @Override
            protected void onConfigure() {
                super.onConfigure();
                // With no tables loaded the dropdown is disabled, matching the error the page
                // raises in its own onConfigure.
                setEnabled(!getTableList().isEmpty());
                // restore selected table
                if (getConvertedInput()==null && selectedTable!=null)
                    setConvertedInput(selectedTable);
            }
        };
        tableChoice.setChoiceRenderer(new ChoiceRenderer<SynchroTableMetaVO>(){

            @Override
            public Object getDisplayValue(SynchroTableMetaVO object) {
                return object.toString();
            }

            @Override
            public String getIdValue(SynchroTableMetaVO object, int index) {
                // An option's value is the decimal hashCode, so a table hashing to 42 is posted
                // back as "42" and matched against these ids.
                return Integer.toString(object.hashCode());
            }
        });
        tableChoice.add(new AjaxFormComponentUpdatingBehavior("change") {
            @Override
            protected void onUpdate(AjaxRequestTarget target) {
                selectedTable = tableChoice.getConvertedInput();
                // A cleared selection leaves the previous lists in place and triggers no repaint.
                if (selectedTable == null) return; // skip if nothing selected

                // refresh the affected tables lists
                parentTablesUpdateListView.setList(ServiceLocator.instance().getDocSynchroService().getAffectedTablesForUpdateHierarchy(tableRelations, selectedTable));
                // The tree's getRoots calls the same service again at render time, so the tree and
                // this list are computed separately.
                parentTablesDeleteListView.setList(ServiceLocator.instance().getDocSynchroService().getAffectedTablesForDeleteHierarchy(tableRelations, selectedTable));
                // Repainting the result container refreshes the labels, both lists and the tree,
                // which all sit inside it.
                target.add(result);
            }
        });
        form.add(tableChoice);

        // result container
        result = new WebMarkupContainer("result");
        result.setOutputMarkupId(true);
        add(result);

        // result : table description
        Label tableDescription = new Label("tableDescription", "") {
            @Override
            protected void onConfigure() {
                super.onConfigure();
                if (tableChoice.getConvertedInput() == null) {
                    setDefaultModel(new Model<>(""));
                } else {
                    if (tableChoice.getConvertedInput().isData()) {
                        // The dropdown's model is passed so the resource string can draw on the
                        // selected table; data and referential tables get different message keys.
                        setDefaultModel(new StringResourceModel("doc.synchro.table.tableDescription.data", tableChoice.getModel()));
                    }
                    else {
                        setDefaultModel(new StringResourceModel("doc.synchro.table.tableDescription.referential", tableChoice.getModel()));
                    }
                }
            }
        };
        // Escaping is off so markup in the resource text is rendered as HTML.
        tableDescription.setEscapeModelStrings(false);
        result.add(tableDescription);

        // result : tables result (ok or ko)
        Label tableResult = new Label("tableResult", "") {
            @Override
            protected void onConfigure() {
                super.onConfigure();
                if (tableChoice.getConvertedInput() == null) {
                    setDefaultModelObject("");
                }
                else {
                    // An empty hasParentTablesResult falls back to the "none" message rather than
                    // an empty label.
                    if (hasParentTablesResult()) {
                        setDefaultModel(new ResourceModel("doc.synchro.table.tableResult"));
                    } else {
                        setDefaultModel(new ResourceModel("doc.synchro.table.tableResult.none"));
                    }
                }
            }
        };
        tableResult.setEscapeModelStrings(false);
        result.add(tableResult);

        // container of tables result
        WebMarkupContainer parentTablesResult = new WebMarkupContainer("parentTablesResult") {
            @Override
            protected void onConfigure() {
                // Hiding this container also hides both list views, since they are its children.
                setVisibilityAllowed(hasParentTablesResult());
            }
        };
        result.add(parentTablesResult);

        // result : list of table to Update
        parentTablesUpdateListView = new ListView<SynchroTableMetaVO>("parentTablesUpdateListView", new ArrayList<>()) {
            @Override
            protected void populateItem(ListItem<SynchroTableMetaVO> item) {

                // show the reference label name
                WebMarkupContainer labelContainer = new WebMarkupContainer("parentTablesUpdateListItem");
                Label label = new Label("parentTablesUpdateListItemName", item.getModelObject().getName());
                // The "toUpdate" class set here is the same one the tree applies to nodes needing
                // an update.
                label.add(new AttributeAppender("class", "toUpdate"));
                labelContainer.add(label);
                item.add(labelContainer);
            }
        };
        parentTablesUpdateListView.setOutputMarkupId(true);
        parentTablesResult.add(parentTablesUpdateListView);

        // result : list of table to delete
        parentTablesDeleteListView = new ListView<SynchroTableMetaVO>("parentTablesDeleteListView", new ArrayList<>()) {
            @Override
            protected void populateItem(ListItem<SynchroTableMetaVO> item) {

                // show the reference label name
                WebMarkupContainer labelContainer = new WebMarkupContainer("parentTablesDeleteListItem");
                Label label = new Label("parentTablesDeleteListItemName", item.getModelObject().getName());
                label.add(new AttributeAppender("class", "toDelete"));
                labelContainer.add(label);
                item.add(labelContainer);
            }
        };
        parentTablesDeleteListView.setOutputMarkupId(true);
        parentTablesResult.add(parentTablesDeleteListView);

        parentTablesMetaProvider = new ITreeProvider<SynchroTableMetaVO>() {

            @Override
            public void detach() {
            }

            @Override
            public Iterator<? extends SynchroTableMetaVO> getRoots() {
                // Roots are rebuilt on each call from the dropdown's current input, with an empty
                // iterator when nothing is selected.
                return ((tableChoice.getConvertedInput() == null) ?
                        EmptyListIterator.<SynchroTableMetaVO>emptyListIterator() :
                        ServiceLocator.instance().getDocSynchroService().getAffectedTablesForDeleteHierarchy(tableRelations, tableChoice.getConvertedInput()).iterator());
            }

            @Override
            public boolean hasChildren(SynchroTableMetaVO synchroTableMetaVO) {
                // A node counts as a leaf when its children collection is null or empty.
                return CollectionUtils.isNotEmpty(synchroTableMetaVO.getChildren());
            }

            @Override
            public Iterator<? extends SynchroTableMetaVO> getChildren(SynchroTableMetaVO synchroTableMetaVO) {
                return synchroTableMetaVO.getChildren().iterator();
            }

            @Override
            public IModel<SynchroTableMetaVO> model(SynchroTableMetaVO synchroTableMetaVO) {
                return new Model<>(synchroTableMetaVO);
            }
        };

        parentTablesMetaExpansion = new TableMetaExpansion();

        // Create the nested tree
        AbstractReadOnlyModel<Set<SynchroTableMetaVO>> stateModel = new AbstractReadOnlyModel<Set<SynchroTableMetaVO>>() {
            @Override
            public Set<SynchroTableMetaVO> getObject() {
                // Always returns the same expansion set object, so the tree reads and changes the
                // page's single instance.
                return  parentTablesMetaExpansion;
            }
        };

        parentTablesTree = new NestedTree<SynchroTableMetaVO>("parentTablesTree", parentTablesMetaProvider, stateModel) {

            private static final long serialVersionUID = 1L;

            @Override
            protected Component newContentComponent(String id, IModel<SynchroTableMetaVO> model) {

                Label label = new Label(id, model);

                // set the css style if needed
                String cssClass = null;
                // The selected table is marked "selected"; any other node is marked "toUpdate"
                // only when the page actually has a result to show.
                if (model.getObject().equals(tableChoice.getConvertedInput()))
                    cssClass = "selected";
                else if (model.getObject().isToUpdate() && hasParentTablesResult())
                    cssClass = "toUpdate";

                if (cssClass != null) {
                    // The " " separator appends the class to any existing class attribute instead
                    // of replacing it.
                    label.add(new AttributeAppender("class", cssClass, " "));
                }

                return label;
            }

            @Override
            protected void onConfigure() {
                super.onConfigure();

                // Running on each configure resets every earlier expand or collapse, so the tree
                // always renders fully open.
                parentTablesMetaExpansion.expandAll();
            }
        };

        // Add the Windows theme behavior to the tree
        parentTablesTree.add(new Behavior() {
            @Override
            public void onComponentTag(Component component, ComponentTag tag) {
                // Forwards both tag and header rendering to the shared WindowsTheme instance held
                // in the theme field.
                theme.onComponentTag(component, tag);
            }

            @Override
            public void renderHead(Component component, IHeaderResponse response) {
                theme.renderHead(component, response);
            }
        });

        parentTablesTree.setOutputMarkupId(true);

        result.add(parentTablesTree);
    }

    private boolean hasParentTablesResult() {
        // A result needs a selection and at least one non-empty affected-table list.
        if (tableChoice.getConvertedInput() != null && (!parentTablesUpdateListView.getList().isEmpty() || !parentTablesDeleteListView.getList().isEmpty())) {

            // For a referential table, a result exists only if some affected table is not a data
            // table. For example, update list [dataA, dataB] with an empty delete list gives
            // allData true, so this returns false and the "none" message shows. A selected data
            // table with any non-empty list always returns true.
            if (!tableChoice.getConvertedInput().isData()) {

                // all tables must be data tables
                boolean allData = true;
                for (SynchroTableMetaVO table: parentTablesUpdateListView.getList()) {
                    if (!table.isData()) {
                        allData = false;
                        break;
                    }
                }
                if (allData) {
                    for (SynchroTableMetaVO table : parentTablesDeleteListView.getList()) {
                        if (!table.isData()) {
                            allData = false;
                            break;
                        }
                    }
                }

                return !allData;
            } else {
                return true;
            }
        }
        return false;
    }

    private List<SynchroTableMetaVO> getTableList() {
        // Null relations map to an empty immutable list rather than null, so callers can test
        // isEmpty directly.
        return tableRelations == null ? Collections.<SynchroTableMetaVO>emptyList() : tableRelations.getTables();
    }

    private void loadTableRelation() {
        // get the database schema cache
        File file = ServiceLocator.instance().getDatabaseSchemaService().getTableRelationFileCache();
        // load it if it exists
        if (file != null && file.exists()) {
            // The cache file is parsed from JSON by Gson into the relations object; a missing file
            // leaves tableRelations null.
            tableRelations = GsonUtils.deserializeFile(file, SynchroTableRelationsVO.class);
        }
    }

    @Override
    protected void onConfigure() {
        super.onConfigure();
        if (getTableList().isEmpty()) {
            // The error is raised again on every configure while no tables are loaded.
            error(new StringResourceModel("doc.synchro.table.file.error", this, null).getString());
        }
    }

    @Override
    protected IModel<String> getTitleModel() {
        return new StringResourceModel("doc.synchro.table.title", this, null);
    }

    @Override
    protected WebSession getWebSession() {
        return (WebSession) getSession();
    }

    /**
     * Expansion state of the tree. When inverse, the set holds the collapsed elements instead,
     * so that every element not in the set is considered expanded.
     */
    @SuppressWarnings("serial")
    private class TableMetaExpansion extends HashSet<SynchroTableMetaVO> implements Serializable {

        /**
         * When true, the underlying set holds collapsed tables and membership means "not
         * expanded".
         */
        private boolean inverse;

        /**
         * Clearing the set in inverse mode makes contains true for every table, which is
         * everything expanded.
         */
        public void expandAll() {
            clear();
            inverse = true;
        }

        public void collapseAll() {
            clear();
            inverse = false;
        }

        @Override
        public boolean add(SynchroTableMetaVO table) {
            // In inverse mode expanding a table removes it from the collapsed set. For example,
            // after expandAll a collapse of X calls remove(X), which stores X, and contains(X)
            // then returns false.
            return (inverse ? super.remove(table) : super.add(table));
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean remove(Object o) {
            return (inverse ? super.add((SynchroTableMetaVO)o) : super.remove(o));
        }

        @Override
        public boolean contains(Object o) {
            // contains is the only query overridden; size and iteration still reflect the raw
            // stored elements.
            return (inverse ? !super.contains(o) : super.contains(o));
        }
    }
}
